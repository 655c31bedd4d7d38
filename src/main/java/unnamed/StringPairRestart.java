/*
 * Restart callback storing the label, value and first-call flags, so the row can be recomposed by
 * itself with the same two strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.SmallLabelValueRow: runs it again with the same arguments. */
public final class StringPairRestart implements Function2 {
    public final String label;
    public final String value;
    public final int changed;

    public StringPairRestart(String label, String value, int changed, int _kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are spread with bit 0 set, so 0 becomes 1; the changed argument given
        // here is not read.
        ComposeUiHelpers.SmallLabelValueRow(this.label, this.value, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
