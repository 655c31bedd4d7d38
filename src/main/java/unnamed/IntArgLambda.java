/*
 * Compose restart callback that reruns the account-detail placeholder with the stored changed
 * bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of a composable whose only argument is its changed bits; kind 2 is AccountDetailScreens.NoAccountDetailPlaceholder. */
public final class IntArgLambda extends Lambda implements Function2 {
    private final int changed;
    private final int kind;

    public IntArgLambda(int changed, int kind) {
        // Arity 2 for Lambda, matching Function2's composer and changed arguments.
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Flags go first and the composer second here; bit 0 is set on the stored bits before
        // updateChangedFlags.
        AccountDetailScreens.NoAccountDetailPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
