/*
 * Click handler holding the sheet's visibility state and a selection state; invoking it only hides
 * the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The two-choice sheet's second row: closes the sheet. */
public final class StateClickAction implements Function0 {
    public final MutableState sheetVisible;
    public final MutableState selection;
    public final int kind;

    public StateClickAction(MutableState sheetVisible, MutableState selection, int kind) {
        this.sheetVisible = sheetVisible;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The selection state is left as it is, so whatever was picked before closing stays
        // picked; kind is not read.
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
