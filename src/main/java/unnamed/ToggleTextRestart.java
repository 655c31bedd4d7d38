/*
 * Holds the arguments of one ComposeUiHelpers.ToggleText call so that Compose can run that call
 * again, unchanged, when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiHelpers.ToggleText: runs it again with the same arguments. */
public final class ToggleTextRestart implements Function2 {
    public final String text;
    public final String altText;
    public final boolean showAlt;
    public final long fontSize;
    public final FontWeight weight;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are the caller's flag words, saved as given.
     */
    public ToggleTextRestart(String text, String altText, boolean showAlt, long fontSize, FontWeight weight, int changed, int defaults) {
        this.text = text;
        this.altText = altText;
        this.showAlt = showAlt;
        this.fontSize = fontSize;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved changed flags before OrderDisplayUtils.spreadBits
        // transforms them. The changedArg passed in at restart is ignored, and defaults goes
        // through untouched.
        ComposeUiHelpers.ToggleText(this.text, this.altText, this.showAlt, this.fontSize, this.weight, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
