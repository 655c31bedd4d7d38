/*
 * Lets Compose redraw the destination card on its own. It stores every argument of one
 * DestinationAddressCard call and, when invoked with a composer, makes that call again with them.
 * The change flags are kept as they were given. On replay, bit 1 is set and the result goes
 * through OrderDisplayUtils.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart lambda of ComposeUiHelpers.DestinationAddressCard: runs it again with the same arguments. */
public final class DestinationCardRestart implements Function2 {
    public final Modifier modifier;
    public final float bottomInset;
    public final LightOrderBaseDetailOut order;
    public final String endDetail;
    public final String distanceText;
    public final String durationText;
    public final String priceText;
    public final String amountText;
    public final String extraAmountText;
    public final boolean expanded;
    public final Function1 onToggle;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function2 footer;
    /**
     * These are the change flags of the original call. They are replayed in place of the flags
     * Compose passes to invoke.
     */
    public final int changed;

    public DestinationCardRestart(Modifier modifier, float bottomInset, LightOrderBaseDetailOut order, String endDetail, String distanceText, String durationText, String priceText, String amountText, String extraAmountText, boolean expanded, Function1 onToggle, Function0 firstAction, Function0 secondAction, Function2 footer, int changed) {
        this.modifier = modifier;
        this.bottomInset = bottomInset;
        this.order = order;
        this.endDetail = endDetail;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.extraAmountText = extraAmountText;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit, Compose's force flag, so the replayed card recomposes. For
        // example, flags of 0 are replayed as 1 before spreadBits.
        ComposeUiHelpers.DestinationAddressCard(this.modifier, this.bottomInset, this.order, this.endDetail, this.distanceText, this.durationText, this.priceText, this.amountText, this.extraAmountText, this.expanded, this.onToggle, this.firstAction, this.secondAction, this.footer, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
