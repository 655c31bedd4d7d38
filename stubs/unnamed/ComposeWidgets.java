package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** UI stand-in: LaunchedEffect and Material's Button under another holder name (see CoroutineScopes). */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        CoroutineScopes.launchedEffect(composer, block, key);
    }

    public static void button(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        CoroutineScopes.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }
}
