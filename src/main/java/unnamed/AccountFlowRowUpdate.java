/*
 * Recomposes one fund-flow row when Compose restarts its scope: the row data and the caller's
 * change flags are kept from construction and passed back into AccountFlowUi.AccountFlowRow on
 * each invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.misara.driverapp.network.dto.DriverAccountFlowOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountFlowUi.AccountFlowRow: recomposes the row with the same data and flags. */
public final class AccountFlowRowUpdate implements Function2 {
    public final int flags;
    public final int kind;
    public final DriverAccountFlowOut data;

    public AccountFlowRowUpdate(int flags, int kind, DriverAccountFlowOut data) {
        this.flags = flags;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set before updateChangedFlags so the row runs again instead of skipping
        // over arguments that did not change.
        AccountFlowUi.AccountFlowRow(data, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
