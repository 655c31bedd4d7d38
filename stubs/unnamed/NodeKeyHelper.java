// UI stand-in: the composite-key-hash update of a node under the holder name the wallet page calls.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeUpdates.applyKeyHash(keyHash, composer, value, setter);
    }
}
