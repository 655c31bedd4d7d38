/*
 * Implements both listener interfaces for one link of a chain of views. Pause, flush and delayed
 * scheduling are forwarded, under this object's monitor, to a DispatchQueue built for the next
 * view. Enqueue is not synchronized: it wraps each request in a new DispatchTask with this
 * dispatcher as owner and passes it to the GL thread helper.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ChainedDispatcher implements FrameInputListener, FrameOutputListener {
    public final View2 target;
    public final DispatchQueue delegate;
    public final GlThreadHelper executor;

    public ChainedDispatcher(ResourcePool pool, View2 target, View2 nextTarget, GlThreadHelper executor) {
        // This compares references, so two distinct views still pass even if they are equal by
        // value.
        Preconditions.checkArgument(
                target != nextTarget, "Creating a self loop in the chain: %s", target
        );
        this.target = target;
        this.delegate = new DispatchQueue(pool, nextTarget, executor);
        this.executor = executor;
    }

    @Override
    public final synchronized void pause() {
        this.delegate.pause();
    }

    @Override
    public final void enqueue(DispatchRequest request) {
        DispatchTask task = new DispatchTask(0, this, request);
        this.executor.queue(task, true);
    }

    @Override
    public final synchronized void flush() {
        this.delegate.flush();
    }

    @Override
    public final synchronized void scheduleDelayed(DispatchRequest request, long delay) {
        this.delegate.schedule(request, delay);
    }
}
