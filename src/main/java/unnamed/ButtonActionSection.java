/*
 * Draws the confirm label 同意 at size 16, in the theme's primary colour when the agreement loaded
 * without error and in disabledColor otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The agreement dialog's confirm label: 同意, dimmed while the agreement loads or failed to load. */
public final class ButtonActionSection implements Function3 {
    public final boolean loading;
    public final String error;

    public ButtonActionSection(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        p40 composer = (p40) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether bits 0 and 4 together differ from 16; a
        // false answer skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppColors colors = (AppColors) composer.consume(Colors.localColors);
            long color = !loading && error == null ? colors.primary : colors.disabledColor;
            i24.b("同意", null, color, f22.t(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
