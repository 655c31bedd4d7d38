package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's rememberComposableLambda under the holder names the screens call (composition stand-in). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // The tracked flag is always true and the changed argument always 0 here, whatever the
        // caller's state.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
