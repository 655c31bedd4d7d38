/*
 * Restart callback for AccountDetailScreens.AccountDetailContent: the constructor keeps the
 * modifier, click callback and the caller's changed bits, and each invoke redraws the content with
 * them in the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of a screen taking (changed, composer, onClick, modifier); kind 8 is AccountDetailScreens.AccountDetailContent. */
public final class ContentRestartLambda extends Lambda implements Function2 {
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public ContentRestartLambda(Modifier modifier, Function0 onClick, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved bits before updateChangedFlags, and the changed argument of
        // invoke is ignored.
        AccountDetailScreens.AccountDetailContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, modifier);
        return Unit.INSTANCE;
    }
}
