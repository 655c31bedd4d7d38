package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides what visibleState shows: kind 15 the H5 appeal-photo sheet, kinds 10-12 the wallet page's info dialogs. */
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
