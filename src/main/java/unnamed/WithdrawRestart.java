/*
 * Replays one WithdrawScreens composable with the arguments captured at construction when the
 * composer invokes it with a Composer and an Integer. kind picks the function. args must hold that
 * function's parameters in its own order and types, since each one is cast as it is passed in.
 * defaults reaches only the kind 5 call and the fallback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback of WithdrawScreens' parts: kind 0-3 redraw a-d, 5 redraws f and 6 redraws g
 * with the captured arguments (in that composable's order) and masks.
 */
public final class WithdrawRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public WithdrawRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Object[] a = this.args;
        // Every branch gets the same flags: changed with its lowest bit set, passed through
        // OrderDisplayUtils.spreadBits.
        int flags = OrderDisplayUtils.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 0:
                WithdrawScreens.a((Modifier3) a[0], composer, flags);
                break;
            case 1:
                WithdrawScreens.b((Function0) a[0], composer, flags);
                break;
            case 2:
                WithdrawScreens.c((String) a[0], (String) a[1], (Boolean) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5],
                        (Function0) a[6], composer, flags);
                break;
            case 3:
                WithdrawScreens.d((String) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], composer, flags);
                break;
            case 5:
                WithdrawScreens.f((Modifier3) a[0], (Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5],
                        (String) a[6], (String) a[7], (String) a[8], (Boolean) a[9], (Boolean) a[10], composer, flags, this.defaults);
                break;
            // Any kind other than 0 to 3 and 5, including 4, calls g. In that case args needs six
            // entries: String, Boolean, Function0, Function1, String, Boolean.
            default:
                WithdrawScreens.g((String) a[0], (Boolean) a[1], (Function0) a[2], (Function1) a[3], (String) a[4], (Boolean) a[5], composer,
                        flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
