/*
 * Keeps one HomeMenuEntry call's icon, title, click handler and changed mask, so Compose can
 * replay the call with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The restart lambda of ComposeUiHelpers.HomeMenuEntry: runs it again with the same arguments. */
public final class MenuEntryRestart implements Function2 {
    public final int iconRes;
    public final int changed;
    public final Function0 onClick;
    public final String title;

    public MenuEntryRestart(int iconRes, int changed, Function0 onClick, String title) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The fields go back in the composable's order (icon, title, click), not the
        // constructor's. The mask gets its lowest bit set and then goes through spreadBits.
        ComposeUiHelpers.HomeMenuEntry(this.iconRes, this.title, this.onClick, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
