/*
 * Restart callback that keeps the amount text, its change handler and the flags from the first
 * call, so the input can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** The restart lambda of ComposeUiHelpers.TollFeeInput: runs it again with the same arguments. */
public final class StringCallbackRestart implements Function2 {
    public final String amount;
    public final Function1 onAmountChange;
    public final int changed;

    public StringCallbackRestart(String amount, Function1 onAmountChange, int changed, int _kind) {
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they are spread, so 2 becomes 3; the changed
        // argument passed in is not read.
        ComposeUiHelpers.TollFeeInput(this.amount, this.onAmountChange, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
