package unnamed;

import android.view.View;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** UI stand-in: HorizontalDivider (an empty view node) and IconButton (a clickable row node running its content, a composable lambda of no scope) under the callers' minified holder name. */
public final class ej4 {
    private ej4() {
    }

    public static void m(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiNodeView.leaf(composer, () -> new View(p40.context()), modifier != null ? modifier : ModifierCompanion.INSTANCE, null, null);
    }

    public static void n(Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeUiHelpers2.startLayout(composer, base.then(new ClickableElement(onClick, (defaults & 4) != 0 || enabled)), ComposeUiHelpers2.ROW);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
