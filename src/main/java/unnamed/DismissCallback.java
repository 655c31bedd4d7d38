package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog confirm handlers; kind 10 is the "not yet a driver" dialog's confirm: the dialog state is
 * set to false, then onConfirm runs.
 */
public final class DismissCallback implements Function0 {
    private final Function0 onConfirm;
    private final MutableState dialogState;
    private final int kind;

    public DismissCallback(Function0 onConfirm, MutableState dialogState, int kind) {
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
