package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects under another holder name (composition stand-in); they hand on to Effects. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * This overload takes the composer first and its single key last, while the two-key overloads
     * below take the composer last.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposableEffect2(key1, key2, effect, composer);
    }
}
