/*
 * Draws a toggle card's handle as a clickable button row that calls onToggle when pressed, with no
 * content inside the row.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The toggle card's handle: a clickable row calling onToggle. */
public final class ToggleCardContent implements Function3 {
    public final Function0 onToggle;
    public final boolean expanded;

    public ToggleCardContent(Function0 onToggle, boolean expanded) {
        this.onToggle = onToggle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Enabled is fixed to true, so the row stays clickable whatever expanded holds. The
        // trailing lambda leaves the row body empty.
        CoroutineScopes.button(onToggle, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                (Function3) (row, c, flags) -> Unit.INSTANCE, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
