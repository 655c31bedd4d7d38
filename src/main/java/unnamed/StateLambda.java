package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows what visibleState switches on: kinds 7-9 the wallet page's info dialogs (withdrawable, settling, operating account). */
public final class StateLambda implements Function0 {
    public final MutableState visibleState;
    public final int kind;

    public StateLambda(MutableState visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
