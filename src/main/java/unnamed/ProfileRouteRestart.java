/*
 * Holds the modifier, the back callback and six more callbacks from a UiUtilsKt.profileRoute call,
 * and repeats that call into the composer Compose passes to invoke. The saved flags supply the
 * changed mask, and kind is stored but never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that redraws profileRoute with the captured modifier and callbacks. */
public final class ProfileRouteRestart implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onBack;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    /**
     * The changed mask from the original call. invoke ORs in 1 before
     * OrderDisplayUtils.spreadBits, so a stored 4 goes in as 5.
     */
    public final int flags;
    public final int kind;

    public ProfileRouteRestart(Modifier2 modifier, Function0 onBack, Function0 first, Function0 second, Function0 third,
            Function0 fourth, Function0 fifth, Function0 sixth, int flags, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The next line casts obj2 to Integer and throws if it is null or another type. Its value
        // is not used after that.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiUtilsKt.profileRoute(this.modifier, this.onBack, this.first, this.second, this.third, this.fourth, this.fifth,
                this.sixth, composer, OrderDisplayUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
