/*
 * Stores one EstimateRow call's label, value and changed bits for Compose to replay on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.EstimateRow: runs it again with the same arguments. */
public final class LabelValueRestart implements Function2 {
    public final int changed;
    public final String label;
    public final String value;

    /**
     * The third argument is discarded; nothing of it is kept.
     */
    public LabelValueRestart(int changed, String label, int _kind, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored bits; the composer's second argument plays no part.
        ComposeUiHelpers.EstimateRow(this.label, this.value, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
