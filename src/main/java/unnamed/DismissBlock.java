package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides the photo screen's upload sheet (kind 5, its only use): the sheet flag goes false. */
public final class DismissBlock implements Function0 {
    public final MutableState sheetVisible;
    public final int kind;

    public DismissBlock(MutableState sheetVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
