/*
 * Replays amountCell with the captured arguments unchanged when Compose restarts the group. The
 * stored change flags get their low bit set and go through spreadBits, while defaults is passed on
 * as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that redraws amountCell with the captured value, label and flag. */
public final class AmountCellRestart implements Function2 {
    public final String value;
    public final String label;
    public final int flags;
    public final boolean asAmount;
    public final int defaults;

    public AmountCellRestart(String value, String label, int flags, boolean asAmount, int defaults) {
        this.value = value;
        this.label = label;
        this.flags = flags;
        this.asAmount = asAmount;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiUtilsKt.amountCell(this.value, this.label, this.asAmount, composer, OrderDisplayUtils.spreadBits(this.flags | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
