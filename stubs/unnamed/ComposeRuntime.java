package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: currentCompositeKeyHash under the name the order form calls. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int compositeKeyHash(Composer composer) {
        return ((p40) composer).compoundKeyHash;
    }
}
