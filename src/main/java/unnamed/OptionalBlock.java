/*
 * Recomposition callback that redraws `withdrawResultScreen` with the captured modifier and
 * `onBack`.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that redraws withdrawResultScreen with the captured modifier and onBack (kind 9 is its only use). */
public final class OptionalBlock implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onBack;
    public final int flags;
    public final int kind;

    public OptionalBlock(Modifier2 modifier, Function0 onBack, int flags, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before `updateChangedFlags` follows the Compose restart pattern, which
        // forces the composable to run again.
        UiUtilsKt.withdrawResultScreen(OrderDisplayUtils.spreadBits(this.flags | 1), composer, this.onBack, this.modifier);
        return Unit.INSTANCE;
    }
}
