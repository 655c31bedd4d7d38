package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over one boolean state; kind 16 is the driver-check dialog's dismiss, which hides it by
 * setting the state to false.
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
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
