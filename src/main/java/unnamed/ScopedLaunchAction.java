/*
 * Renders one of two composable screens and passes them the stored supplier and callback together
 * with the composer. mode chooses the screen: 0 shows ViewModelScreen, and any other value shows
 * DialerScreen. The second argument of invoke is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScopedLaunchAction implements Callback2 {
    public final Function1 action;
    public final int mode;
    public final Function0 scope;

    public ScopedLaunchAction(Function0 actionSupplier, Function1 callback1, int i, int i2) {
        this.mode = i2;
        this.scope = actionSupplier;
        this.action = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback1 = this.action;
        Function0 actionSupplier = this.scope;
        UiComposer composer = (UiComposer) obj;
        switch (i) {
            case 0:
                // spreadBits(1) builds the changed mask that the screen receives; both branches
                // pass the same mask.
                AppUtils.ViewModelScreen(actionSupplier, callback1, composer, OrderDisplayUtils.spreadBits(1));
                return unit;
            default:
                DialerKt.DialerScreen(actionSupplier, callback1, composer, OrderDisplayUtils.spreadBits(1));
                return unit;
        }
    }
}
