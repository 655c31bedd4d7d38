/*
 * Wraps another CancelableRequest together with a callbackExecutor; enqueue passes callbacks
 * through a CallbackForwarder, while cancel, isCanceled and request go straight to the delegate.
 */
package unnamed;

import okhttp3.Request;

import java.util.concurrent.Executor;

public final class ExecutorCall implements CancelableRequest {
    public final Executor callbackExecutor;
    public final CancelableRequest delegate;

    public ExecutorCall(Executor callbackExecutor, CancelableRequest delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override // unnamed.CancelableRequest
    public final void enqueue(ResultCallback resultCallback) {
        // The caller's callback is wrapped in a CallbackForwarder that also receives this call, so
        // results from the delegate reach the callback through the forwarder.
        CallbackForwarder forwarder = new CallbackForwarder(this, resultCallback, false);
        this.delegate.enqueue(forwarder);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final CancelableRequest clone() {
        // Clones the delegate and wraps it with the same executor, so the copy forwards callbacks
        // the same way as the original.
        CancelableRequest cloned = this.delegate.clone();
        return new ExecutorCall(this.callbackExecutor, cloned);
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }
}
