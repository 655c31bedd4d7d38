/*
 * Holds the eight values from one ComposeUiHelpers.PickupAddressCard call so Compose can repeat
 * that call when it restarts the card's group. invoke reads the composer from its first argument
 * and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import kotlin.jvm.functions.Function0;

/** The restart lambda of ComposeUiHelpers.PickupAddressCard: runs it again with the same arguments. */
public final class PickupCardRestart implements Function2 {
    public final Modifier modifier;
    public final float bottomInset;
    public final LightOrderBaseDetailOut order;
    public final String startDetail;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function2 footer;
    /**
     * The changed mask saved from the first call. Every restart reuses it, not the value Compose
     * passes to invoke.
     */
    public final int changed;

    public PickupCardRestart(Modifier modifier, float bottomInset, LightOrderBaseDetailOut order, String startDetail, Function0 firstAction, Function0 secondAction, Function2 footer, int changed) {
        this.modifier = modifier;
        this.bottomInset = bottomInset;
        this.order = order;
        this.startDetail = startDetail;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the saved mask before OrderDisplayUtils.spreadBits gets it, so a saved 0
        // goes in as 1 and a saved 6 as 7.
        ComposeUiHelpers.PickupAddressCard(this.modifier, this.bottomInset, this.order, this.startDetail, this.firstAction, this.secondAction, this.footer, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
