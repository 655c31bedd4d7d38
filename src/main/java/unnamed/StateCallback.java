package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over one state; kind 16 is the driver-check dialog's dismiss and kind 7 the cancellation
 * agreement's agree, which hide their dialog by setting the state to false. Kinds 2, 3, 4, 5, 8 and 9
 * close the account cancellation screen's tip dialogs by clearing its status to null; kind 15 dismisses a
 * result view (ComposeLambdaContent case 2) by clearing its result.
 */
public final class StateCallback implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 15:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
