/*
 * Composable label content for the grab button: it is built with the countdown value and a busy
 * flag, and its invoke ignores the scope and changed arguments and draws only the countdown.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The grab button's label while a countdown runs: the seconds left. */
public final class GrabButtonLabel implements Function3 {
    public final int grabCountdown;
    public final boolean grabBusy;

    public GrabButtonLabel(int grabCountdown, boolean grabBusy) {
        this.grabCountdown = grabCountdown;
        this.grabBusy = grabBusy;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The count is shown bare, so 3 seconds left reads "3".
        Texts.Text(String.valueOf(grabCountdown), ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
