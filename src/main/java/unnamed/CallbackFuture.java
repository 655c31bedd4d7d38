/*
 * Adapts a deferred job into a Guava ListenableFuture. The constructor creates a settable future
 * as the delegate and registers a TaskRunnable bound to this wrapper as the job's completion
 * handler. Listener, cancel, get and isDone calls all go to the delegate. isCancelled instead
 * checks whether the delegate's stored value is a CancelledState.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackFuture implements ListenableFuture {
    public final SettableValueFuture delegate;

    public CallbackFuture(DeferredJob deferredJob) {
        SettableValueFuture settableValueFuture = new SettableValueFuture();
        this.delegate = settableValueFuture;
        // This runs after the delegate is assigned, so the handler, which receives this wrapper,
        // never sees a null delegate.
        deferredJob.invokeOnCompletion(new TaskRunnable(this, 21));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads cancellation from the delegate's stored value rather than through a delegate
        // method.
        return this.delegate.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
