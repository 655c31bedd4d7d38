package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** UI stand-in: IconButton(onClick, modifier, enabled, colors, content) under the name the emergency contact card calls (see Buttons). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, null, null, content, composer, changed, defaults);
    }
}
