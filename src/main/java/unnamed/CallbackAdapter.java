/*
 * Serves two unrelated uses, chosen by constructor. One builds the call callback and leaves
 * onClose and showDialog null; the other builds the dialog dismissal and leaves call and
 * continuation null. Each instance therefore works only through its own kind's methods.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The order scan card's dialog dismissal (kind 1): the dialog closes, then onClose runs. Kind 0 is
 * coil's OkHttp call callback: the response or failure resumes the waiting continuation, and a
 * cancelled wait cancels the call.
 */
public final class CallbackAdapter implements Function0<Unit>, Callback, Function1<Throwable, Unit> {
    public final Function0 onClose;
    public final MutableState showDialog;
    public final int kind;
    public final Call call;
    public final CancellableContinuation continuation;

    public CallbackAdapter(int kind, Call call, CancellableContinuation continuation) {
        this.onClose = null;
        this.showDialog = null;
        this.kind = kind;
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // resumeWith takes the Response itself, which resumes the wait with it as a successful
        // result.
        this.continuation.resumeWith(response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A failure of a cancelled call is not reported: that cancel comes from invoke(Throwable),
        // which runs after the wait was already cancelled.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public final Unit invoke(Throwable cause) {
        try {
            // Errors from cancelling are swallowed, so the cancellation handler cannot throw.
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    public CallbackAdapter(Function0 onClose, MutableState showDialog, int kind) {
        this.onClose = onClose;
        this.showDialog = showDialog;
        this.kind = kind;
        this.call = null;
        this.continuation = null;
    }

    @Override
    public final Unit invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
