package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the node helpers the order form calls under this name (see NodeUpdates). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        NodeUpdates.endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }
}
