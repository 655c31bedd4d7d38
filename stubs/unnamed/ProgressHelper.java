package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UI stand-in: Material's HorizontalDivider, and the empty content a decorative surface is given. */
public final class ProgressHelper {
    /** A surface's content that composes nothing. */
    public static final Function2 surfaceContent = (composer, changed) -> Unit.INSTANCE;

    private ProgressHelper() {
    }

    /** HorizontalDivider(modifier, thickness, color): an empty box node of the thickness' height. */
    public static void divider(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Layouts.box(androidx.compose.foundation.layout.d.f(modifier != null ? modifier : ModifierCompanion.INSTANCE, thickness),
                composer, 0);
    }
}
