/*
 * Reruns AccountFlowUi.AccountFlowScreen when its restart scope fires, passing back the modifier,
 * back callback and change flags kept from construction, with the composer taken from invoke's
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountFlowUi.AccountFlowScreen: recomposes the screen with the same arguments. */
public final class AccountFlowScreenUpdate implements Function2 {
    public final UiModifier modifier;
    public final Function0 onBack;
    public final int flags;
    public final int kind;

    public AccountFlowScreenUpdate(UiModifier modifier, Function0 onBack, int flags, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The call's order (flags, composer, onBack, modifier) differs from the constructor's.
        // Setting the low bit makes the screen run again rather than skip.
        AccountFlowUi.AccountFlowScreen(RecomposeScopeImplKt.updateChangedFlags(flags | 1), (UiComposer) composer, onBack, modifier);
        return Unit.INSTANCE;
    }
}
