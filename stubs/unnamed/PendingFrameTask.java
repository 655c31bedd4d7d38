// Stand-in for a media3 frame-processing task posted to run later.
package unnamed;

public interface PendingFrameTask {
    void execute();
}
