package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The order scan card's dialog dismissal (kind 1): the dialog closes, then onClose runs. */
public final class CallbackAdapter implements Function0 {
    public final Function0 onClose;
    public final MutableState showDialog;
    public final int kind;

    public CallbackAdapter(Function0 onClose, MutableState showDialog, int kind) {
        this.onClose = onClose;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
