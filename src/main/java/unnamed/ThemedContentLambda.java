/*
 * The Compose runtime invokes this with a composer when the theme's restart scope has to
 * recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ColorSchemes.themedContent: composes the theme again with its captured arguments. */
public final class ThemedContentLambda implements Function2 {
    public final boolean darkTheme;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ThemedContentLambda(boolean darkTheme, Function2 content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is not used. The saved flags get bit 0 set and pass through
        // spreadBits, while darkTheme, content and defaults are reused exactly as first given.
        ColorSchemes.themedContent(darkTheme, content, (Composer) composer, OrderDisplayUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
