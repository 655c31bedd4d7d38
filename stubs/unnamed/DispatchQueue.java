// Stand-in for media3's FrameConsumptionManager: frames waiting for the next shader program, paused, flushed or queued.
package unnamed;

import java.util.ArrayDeque;

public class DispatchQueue {
    public final ResourcePool pool;
    public final View2 target;
    public final GlThreadHelper executor;
    public final ArrayDeque queued = new ArrayDeque();
    public boolean paused;

    public DispatchQueue(ResourcePool pool, View2 target, GlThreadHelper executor) {
        this.pool = pool;
        this.target = target;
        this.executor = executor;
    }

    public void pause() {
        paused = true;
    }

    public void flush() {
        queued.clear();
    }

    public void schedule(DispatchRequest request, long delay) {
        queued.add(request);
    }
}
