package unnamed;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The update dialog as its composable body sees it: dismissing it (the dismiss request) calls
 * onDismiss, cancelling it ("稍后再说") calls onCancel and confirming it ("立即更新") calls onUpdate.
 * The window itself is the one its host shows; this handle is never shown.
 */
public final class DialogView extends Dialog {
    public Function0 onUpdate;
    public Function0 onCancel;
    public Function0 onDismiss;

    public DialogView(Context context, Function0 onUpdate, Function0 onCancel, Function0 onDismiss) {
        super(context);
        this.onUpdate = onUpdate;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    public final void confirm() {
        onUpdate.invoke();
    }

    @Override
    public void cancel() {
        onCancel.invoke();
    }

    @Override
    public void dismiss() {
        onDismiss.invoke();
    }
}
