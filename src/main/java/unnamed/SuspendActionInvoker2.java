/*
 * Compose keeps this as the update lambda of the screen's restart scope. When it is invoked with a
 * composer, it calls the screen again with the saved modifier and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AuthScreens.DriverCheckScreen with the arguments of its last call. */
public final class SuspendActionInvoker2 implements Function2 {
    private final Modifier3 modifier;
    private final Function0 onBack;
    private final Function0 onRecheckLicense;
    private final Function0 onOpenApp;
    private final Function0 onRetry;
    /**
     * These are the changed flags of the first call. invoke reuses them in place of the changedArg
     * it receives.
     */
    private final int changed;

    public SuspendActionInvoker2(Modifier3 modifier, Function0 onBack, Function0 onRecheckLicense, Function0 onOpenApp, Function0 onRetry, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onRecheckLicense = onRecheckLicense;
        this.onOpenApp = onOpenApp;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments are not in constructor order: the flags and the composer come first and
        // the modifier last. The flags get bit 0 set and pass through spreadBits.
        AuthScreens.DriverCheckScreen(OrderDisplayUtils.spreadBits(changed | 1), (Composer) composer, onBack, onRecheckLicense, onOpenApp, onRetry, modifier);
        return Unit.INSTANCE;
    }
}
