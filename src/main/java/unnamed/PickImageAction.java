package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of RecruitContentLambda case 5's upload cards (kind 7 the first card, kind 8 the
 * second): the card picked is kept in targetState and pickerState opens the photo picker.
 */
public final class PickImageAction implements Function0 {
    public final MutableState targetState;
    public final MutableState pickerState;
    public final int kind;

    public PickImageAction(MutableState targetState, MutableState pickerState, int kind) {
        this.targetState = targetState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        targetState.setValue(kind);
        pickerState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
