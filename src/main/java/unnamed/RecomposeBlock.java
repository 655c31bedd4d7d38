/*
 * Captures every argument of one AuthScreens.VerifyCodeField call so that call can be run again
 * with the same values. Only the composer, which is passed in at restart, is not captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AuthScreens.VerifyCodeField with the arguments of its last call. */
public final class RecomposeBlock implements Function2 {
    private final String value;
    private final Function1 onValueChange;
    private final Function0 onSendVerifyCode;
    private final boolean enabled;
    private final int countdown;
    private final DensityLocal focus;
    private final int changed;

    public RecomposeBlock(String value, Function1 onValueChange, Function0 onSendVerifyCode, boolean enabled, int countdown, DensityLocal focus, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSendVerifyCode = onSendVerifyCode;
        this.enabled = enabled;
        this.countdown = countdown;
        this.focus = focus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. Instead, the stored flags get their lowest bit set
        // and are passed through spreadBits, so each restart works from the flags of the original
        // call.
        AuthScreens.VerifyCodeField(value, onValueChange, onSendVerifyCode, enabled, countdown, focus, (Composer) composer, OrderDisplayUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
