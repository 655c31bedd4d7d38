package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** UI stand-in: clip and composable lambdas under another holder name (see Coroutines). */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** clip(shape) only draws: the modifier is returned unchanged. */
    public static UiModifier clip(Modifier3 modifier, Object shape) {
        return Coroutines.clip(modifier, shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
