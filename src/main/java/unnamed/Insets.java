package unnamed;

import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A holder the decompiled code merged under one name: node steps of the UI stand-in (the composite
 * key hash of a node, closing nodes and groups, a spacer after them) and the app's small text
 * formats (counts with their unit, toString tails).
 */
public final class Insets implements EdgeInsets {
    private Insets() {
        this(0, 0, 0, 0);
    }

    // ---- fixed window insets in pixels (WindowInsets(left, top, right, bottom)), as InsetsPaddingValues reads them ----

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int firstVertical(DensityScope2 density) {
        return top;
    }

    @Override
    public int firstHorizontal(DensityScope2 density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int secondVertical(DensityScope2 density) {
        return bottom;
    }

    @Override
    public int secondHorizontal(DensityScope2 density, LayoutDirection layoutDirection) {
        return right;
    }

    /** The sides under the names InsetsPaddingValues reads them by: top, left, right, bottom. */
    public int getMinimum(DensityScope2 density) {
        return firstVertical(density);
    }

    public int getOffsetFor(DensityScope2 density, LayoutDirection layoutDirection) {
        return firstHorizontal(density, layoutDirection);
    }

    public int getSizeFor(DensityScope2 density, LayoutDirection layoutDirection) {
        return secondHorizontal(density, layoutDirection);
    }

    public int getMaximum(DensityScope2 density) {
        return secondVertical(density);
    }

    // ---- composite key hash of the current node (callers check inserting or a changed hash) ----

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void o(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void applyCompositeKey(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompoundKey(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositionKey(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static void reconcile(int keyHash, Composer composer, int value, Function2 setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    // ---- closing three nodes or groups in turn (true ends a node) ----

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        p40 p = (p40) composer;
        p.q(first);
        p.q(second);
        p.q(third);
    }

    public static void closeNodes(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    // ---- closing a node or group, then a Spacer of height dp ----

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        ((p40) composer).q(isNode);
        Spacers.Spacer(spacerComposer, d.f(modifier, height));
    }

    public static void closeRowWithSpacer(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static void endAndSpace(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static void s(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static void spacer(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static void addSpacer(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    // ---- a Spacer of height dp, then the next text's size: sp in TextUnit form ----

    public static long f(Modifier3 modifier, float height, Composer composer, int sp) {
        Spacers.Spacer(composer, d.f(modifier, height));
        return TextUnitUtils.sp(sp);
    }

    public static long spacerAndFontSize(Modifier3 modifier, float height, Composer composer, int sp) {
        return f(modifier, height, composer, sp);
    }

    public static long resolveTextColor(Modifier3 modifier, float height, Composer composer, int sp) {
        return f(modifier, height, composer, sp);
    }

    // ---- text ----

    /** A count followed by its unit or limit, e.g. 3 and "/6" give "3/6", 60 and "s" give "60s". */
    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }

    public static String toCountText(int count, String suffix) {
        return formatCount(count, suffix);
    }

    public static String formatCountdown(int seconds, String suffix) {
        return formatCount(seconds, suffix);
    }

    public static String h(int count, String suffix) {
        return formatCount(count, suffix);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The tail of a toString: the last value, then the closing text. */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder builder, int value, char suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendDelta(StringBuilder builder, int value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The end of DrawScope.withTransform: the canvas restored and the size from before put back. */
    public static void restore(DrawContext context, long size) {
        context.getCanvas().getNativeCanvas().restore();
        context.size = size;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- a layout's content, then closing its node ----

    /** Invokes content with the changed bits the layout passes on, then ends the node (true) or group. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        ((p40) composer).q(isNode);
    }

    /** A colour-scheme key token's ordinal: the token is the ColorSchemeKeyTokens entry's ordinal + 1. */
    public static int tokenOrdinal(int token) {
        return token - 1;
    }
}
