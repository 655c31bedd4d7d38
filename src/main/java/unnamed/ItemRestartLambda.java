/*
 * Compose restart callback holding one account-detail item and its changed bits, rerunning
 * AccountDetailItem with them when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.misara.driverapp.network.dto.DriverOperationAccountDetailOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of a composable of one item; kind 7 is AccountDetailScreens.AccountDetailItem. */
public final class ItemRestartLambda extends Lambda implements Function2 {
    private final int changed;
    private final int kind;
    /**
     * Typed as Object, but invoke casts it to DriverOperationAccountDetailOut, so any other type
     * fails with ClassCastException.
     */
    private final Object item;

    public ItemRestartLambda(int changed, int kind, Object item) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored bits before updateChangedFlags; the second invoke argument is
        // ignored.
        AccountDetailScreens.AccountDetailItem((DriverOperationAccountDetailOut) item, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
