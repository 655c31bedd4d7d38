package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks that the decompiled code calls under this name: Kotlin's Intrinsics, require() and
 * check() failures, and StringBuilder appends.
 */
public final class Checks {
    private Checks() {
    }

    /** RectangleShape (see RECTANGLE_SHAPE). */
    public static final RectShape rectangleShape = RectShape.RECTANGLE;

    /** BackHandler under this holder's name. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiSupport.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static Object cardColors(long containerColor, p40 composer) {
        return ObjectsUtil.cardColors(containerColor, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Appends the three parts in turn, e.g. "[", a host, "]". */
    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first).append(second).append(third);
    }

    /** A failed check(): IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Appends the last value and the tail text, and returns the built string. */
    public static String appendTail(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** The value followed by the suffix, e.g. (3, "/6") gives "3/6". */
    public static String concat(int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Appends the last value and the closing character, and returns the built string. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return Insets.appendAndClose(builder, value, close);
    }

    /** Updater.set of the composite key hash: remembers it and applies it to the current node. */
    public static void updateInt(int keyHash, p40 composer, int value, NodeSetter setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Runs a suspend block (a function of its receiver and continuation) on the scope. */
    public static Object runScoped(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    /** RectangleShape under this holder name. */
    public static final RectShape RECTANGLE_SHAPE = RectShape.RECTANGLE;

    /** Updater.set of the composite key hash, as updateInt. */
    public static void applyKeyHash(int keyHash, p40 composer, int value, NodeSetter setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Updater.set of the composite key hash, as updateInt, for the setter under its SetterKey type. */
    public static void updateKeyHash(int keyHash, p40 composer, int value, SetterKey setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Updater.set of the composite key hash (see NodeUpdates.applyCompositeKeyHash). */
    public static void applyCompositeKey(int keyHash, p40 composer, int value, NodeSetter setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** updateKeyHash for a caller holding the composer as Composer and the setter as NodeSetter. */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, NodeSetter setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, (p40) composer, value, setter);
    }

    /** spacerThenSp under the name the order scan page calls. */
    public static long spaceAndFontSize(Modifier3 modifier, float height, androidx.compose.runtime.Composer composer, int size) {
        return spacerThenSp(modifier, height, (p40) composer, size);
    }

    /** endNodeThenSpacer under the name the order scan page calls. */
    public static void endAndSpace(p40 composer, boolean isNode, Modifier3 modifier, float height, androidx.compose.runtime.Composer spacerComposer) {
        endNodeThenSpacer(composer, isNode, modifier, height, (p40) spacerComposer);
    }

    /** Closes the current node, then adds a Spacer of the given height. */
    public static void endNodeThenSpacer(p40 composer, boolean isNode, Modifier3 modifier, float height, p40 spacerComposer) {
        NodeUpdates.endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /** Closes three groups in order, each a node or not as flagged. */
    public static void endNodes(p40 composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endGroups(composer, first, second, third);
    }

    /** Adds a Spacer of the given height, then gives the text size in sp. */
    public static long spacerThenSp(Modifier3 modifier, float height, p40 composer, int size) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
        return Units.sp(size);
    }

    public static String appendFinal(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
