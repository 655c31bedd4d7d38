// Stand-in for media3's VideoFrameProcessingTaskExecutor.Task: a task run on the GL thread.
package unnamed;

public interface ReleaseTask {
    void run() throws DetailedException, ReleaseException;
}
