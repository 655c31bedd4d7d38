/*
 * Holds a card's value and its change flags. On invoke it ORs 1 into the flags, spreads them with
 * spreadBits, and passes them with the value to the card that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback of the one-value cards: kind 5 redraws ratingBadge, kind 6 statsCard. */
public final class ValueBlock implements Function2 {
    public final int flags;
    public final int kind;
    public final Object value;

    public ValueBlock(int flags, int kind, Object value) {
        this.flags = flags;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = OrderDisplayUtils.spreadBits(this.flags | 1);
        // Any kind other than 5 goes to statsCard. The value is cast to the type that card takes,
        // so a value of the wrong type throws ClassCastException.
        if (this.kind == 5) {
            UiUtilsKt.ratingBadge((Double) this.value, composer, updatedFlags);
        } else {
            UiUtilsKt.statsCard((DriverStats) this.value, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
