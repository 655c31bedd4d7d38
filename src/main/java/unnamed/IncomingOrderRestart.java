/*
 * Holds the arguments of one IncomingOrderCard call so Compose can run the card again on
 * recomposition; invoke passes the same four values back with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.misara.driverapp.push.PushIncomingOrder;

/** The restart lambda of ComposeUiHelpers.IncomingOrderCard: runs it again with the same arguments. */
public final class IncomingOrderRestart implements Function2 {
    public final DispatchMode mode;
    public final PushIncomingOrder order;
    public final String startDetail;
    public final String endDetail;
    public final int changed;

    public IncomingOrderRestart(DispatchMode mode, PushIncomingOrder order, String startDetail, String endDetail, int changed) {
        this.mode = mode;
        this.order = order;
        this.startDetail = startDetail;
        this.endDetail = endDetail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the flags come from the captured changed with bit 0 set,
        // passed through OrderDisplayUtils.spreadBits.
        ComposeUiHelpers.IncomingOrderCard(this.mode, this.order, this.startDetail, this.endDetail, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
