/*
 * Keeps the last SectionTitle call's title and mask and, invoked with a composer, repeats that
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts HeatmapScreen.SectionTitle with the title of its last call. */
public final class SectionTitleUpdate implements Function2 {
    private final String title;
    private final int changed;

    public SectionTitleUpdate(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before updateChangedFlags, e.g. 2 becomes 3.
        HeatmapScreen.SectionTitle(title, (k40) composer, ComposeUiNodeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
