/*
 * The class holds the exact arguments SwipeActionBar was given. This lets Compose run it again for
 * the same scope when that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The restart lambda of ComposeUiHelpers.SwipeActionBar: runs it again with the same arguments. */
public final class SwipeRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final String hint;
    public final Function0 onComplete;
    public final int changed;
    public final int defaults;

    public SwipeRestart(String text, Modifier modifier, boolean enabled, String hint, Function0 onComplete, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hint = hint;
        this.onComplete = onComplete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg from the runtime is not used. Instead, the stored flags get bit 0 set and
        // go through spreadBits. The defaults mask passes through unchanged, and text, modifier,
        // enabled, hint and onComplete are reused as first given.
        ComposeUiHelpers.SwipeActionBar(this.text, this.modifier, this.enabled, this.hint, this.onComplete, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
