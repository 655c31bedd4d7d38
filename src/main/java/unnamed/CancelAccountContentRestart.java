/*
 * Re-runs one call of CancelAccountContent when Compose invalidates its recompose scope. The
 * constructor stores the five callbacks and the caller's changed mask. invoke receives a fresh
 * composer and passes every stored value back in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of AccountCancelScreens.CancelAccountContent (kind 0) with its five callbacks. */
public final class CancelAccountContentRestart extends Lambda implements Function2 {
    private final Function0 onBackClick;
    private final Function0 onApplyClick;
    private final Function0 onGoToOrders;
    private final Function0 onWithdrawSuccess;
    private final Function0 onViewClick;
    /**
     * The caller's changed mask, reused so the re-run keeps the same stability bits for the five
     * callbacks.
     */
    private final int changed;
    private final int kind;

    public CancelAccountContentRestart(Function0 onBackClick, Function0 onApplyClick, Function0 onGoToOrders, Function0 onWithdrawSuccess,
            Function0 onViewClick, int changed, int kind) {
        super(2);
        this.onBackClick = onBackClick;
        this.onApplyClick = onApplyClick;
        this.onGoToOrders = onGoToOrders;
        this.onWithdrawSuccess = onWithdrawSuccess;
        this.onViewClick = onViewClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set before updateChangedFlags, which forces the body to run instead of
        // skipping.
        AccountCancelScreens.CancelAccountContent(onBackClick, onApplyClick, onGoToOrders, onWithdrawSuccess, onViewClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
