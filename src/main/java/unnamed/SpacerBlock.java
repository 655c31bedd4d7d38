/*
 * Composer restart callback: when invoked with a composer it calls gradientBackground again with
 * the stored modifier and flags, and it ignores the changed argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that redraws gradientBackground with the captured modifier (kind 4 is its only use). */
public final class SpacerBlock implements Function2 {
    public final Modifier2 modifier;
    public final int flags;
    public final int kind;

    public SpacerBlock(Modifier2 modifier, int flags, int kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they are spread, so flags 4 become 5; kind plays
        // no part here.
        UiUtilsKt.gradientBackground(this.modifier, composer, OrderDisplayUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
