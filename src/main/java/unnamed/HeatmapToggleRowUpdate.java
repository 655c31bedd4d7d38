/*
 * Keeps the enabled flag, both callbacks and the changed flags of one HeatmapToggleRow call, so a
 * recomposition can replay it with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts HeatmapScreen.HeatmapToggleRow with the arguments of its last call. */
public final class HeatmapToggleRowUpdate implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final Function0 onToggle;
    private final int changed;

    public HeatmapToggleRowUpdate(boolean enabled, Function0 onBack, Function0 onToggle, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes in as the first argument; the stored flags, with bit 1 forced on,
        // take the place of the second.
        HeatmapScreen.HeatmapToggleRow(enabled, onBack, onToggle, (k40) composer, ComposeUiNodeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
