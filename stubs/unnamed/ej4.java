package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** UI stand-in: HorizontalDivider (an empty view node) and IconButton (a clickable node, see CoroutineScopes.button) under the callers' minified holder name. */
public final class ej4 {
    private ej4() {
    }

    public static void m(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiNodeView.leaf(composer, () -> new View(p40.context()), modifier != null ? modifier : ModifierCompanion.INSTANCE, null, null);
    }

    public static void n(Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        CoroutineScopes.button(onClick, modifier, enabled, null, colors, null, null, null, content, composer, changed, defaults);
    }
}
