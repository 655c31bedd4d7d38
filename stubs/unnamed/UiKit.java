package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** UI stand-in: the theme's colours, clip and composable lambdas under the names the order form calls. */
public final class UiKit {
    private UiKit() {
    }

    /** The current palette (the colours composition local). */
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ColorScheme.localColors);
    }

    public static UiModifier clip(Modifier3 modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ModifierOps.composableLambda(key, block, composer);
    }
}
