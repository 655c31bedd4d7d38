package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 15: hides the H5 appeal-photo sheet. */
public final class SheetDismissAction implements Function0 {
    public final MutableState visibleState;
    public final int kind;

    public SheetDismissAction(MutableState visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
