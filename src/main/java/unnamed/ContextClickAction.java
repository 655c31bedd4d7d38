/*
 * A Function0 click handler that hides a Compose sheet: invoking it writes false into the shared
 * visibility state, and any composable reading that state then recomposes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The two-choice sheet's first row: closes the sheet. */
public final class ContextClickAction implements Function0 {
    public final Context context;
    public final MutableState sheetVisible;
    public final int kind;

    public ContextClickAction(Context context, MutableState sheetVisible, int kind) {
        this.context = context;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The raw MutableState takes a boxed Boolean; invoking again while hidden just writes
        // false again.
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
