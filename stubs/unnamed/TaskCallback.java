// Stand-in for media3 transformer's pending callback: cancelled on release.
package unnamed;

public interface TaskCallback {
    void cancel();
}
