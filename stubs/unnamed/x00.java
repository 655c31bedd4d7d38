package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: node-closing and key-hash helpers under the callers' minified holder name; hands on to Insets. */
public final class x00 {
    private x00() {
    }

    /** Sets the composite key hash on the current node (Updater.set with SetCompositeKeyHash). */
    public static void o(int keyHash, Composer composer, int value, Function2 setter) {
        Insets.o(keyHash, composer, value, setter);
    }

    /** Ends three nodes. */
    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        Insets.t(composer, first, second, third);
    }

    /** Ends a node, then a Spacer of the given height. */
    public static void s(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        Insets.s(composer, isNode, modifier, height, spacerComposer);
    }

    /** A Spacer of the given height, then the text size of sp. */
    public static long f(Modifier3 modifier, float height, Composer composer, int sp) {
        return Insets.f(modifier, height, composer, sp);
    }

    public static String j(String first, String second, String third) {
        return Insets.concat(first, second, third);
    }
}
