/*
 * Redraws a parameterless row when Compose restarts it. The stored flags, with bit 0 set and
 * passed through OrderDisplayUtils.spreadBits, become the changed flags for UiUtilsKt.rowDivider
 * when kind is 0 and for UiUtilsKt.verifiedBadge for any other kind. The changed argument it
 * receives is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback of the parameterless rows: kind 0 redraws rowDivider, kind 1 verifiedBadge. */
public final class BadgeBlock implements Function2 {
    public final int flags;
    public final int kind;

    public BadgeBlock(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = OrderDisplayUtils.spreadBits(this.flags | 1);
        if (this.kind == 0) {
            UiUtilsKt.rowDivider(updatedFlags, composer);
        } else {
            UiUtilsKt.verifiedBadge(updatedFlags, composer);
        }
        return Unit.INSTANCE;
    }
}
