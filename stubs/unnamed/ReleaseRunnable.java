// Stand-in for media3's task executor step: runs a queued task on the GL thread unless the executor was released, reporting a failure.
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final GlThreadHelper executor;
    public final boolean skipIfReleased;
    public final ReleaseTask task;

    public ReleaseRunnable(GlThreadHelper executor, boolean skipIfReleased, ReleaseTask task) {
        this.executor = executor;
        this.skipIfReleased = skipIfReleased;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (executor.lock) {
            if (executor.released && skipIfReleased) {
                return;
            }
        }
        try {
            task.run();
        } catch (Exception e) {
            executor.fail(e);
        }
    }
}
