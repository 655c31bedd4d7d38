/*
 * Restart callback that keeps the phone number, modifier and first-call flags, so the call button
 * can be recomposed alone with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.CallButton: runs it again with the same arguments. */
public final class StringModifierRestart implements Function2 {
    public final String phone;
    public final Modifier modifier;
    public final int changed;

    public StringModifierRestart(String phone, Modifier modifier, int changed, int _kind) {
        this.phone = phone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the stored flags, so 4 becomes 5; the incoming changed value is
        // ignored.
        ComposeUiHelpers.CallButton(this.phone, this.modifier, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
