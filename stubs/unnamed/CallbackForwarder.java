// Stand-in for Retrofit's ExecutorCallbackCall callback: hands the delegate's result to the caller's callback on the call's executor.
package unnamed;

public final class CallbackForwarder implements ResultCallback {
    public final ExecutorCall call;
    public final ResultCallback callback;

    public CallbackForwarder(ExecutorCall call, ResultCallback callback, boolean unused) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onSuccess(CancelableRequest request, retrofit2.Response response) {
        call.callbackExecutor.execute(() -> callback.onSuccess(call, response));
    }

    @Override
    public void onFailure(CancelableRequest request, Throwable throwable) {
        call.callbackExecutor.execute(() -> callback.onFailure(call, throwable));
    }
}
