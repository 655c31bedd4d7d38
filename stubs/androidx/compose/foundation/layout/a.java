package androidx.compose.foundation.layout;

import unnamed.Modifier3;
import unnamed.UiModifier;

/** UI stand-in: Compose foundation's padding modifiers under their minified names. */
public final class a {
    private a() {
    }

    /** aspectRatio(ratio): the node takes its size from its parent, so nothing is added. */
    public static UiModifier c(Modifier3 modifier, float ratio) {
        return (UiModifier) modifier;
    }

    /** padding(all). */
    public static UiModifier j(Modifier3 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier k(Modifier3 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) where bit 0 / bit 1 of defaults leave one of them 0. */
    public static UiModifier l(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier m(Modifier3 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) where bits 0-3 of defaults leave a side 0. */
    public static UiModifier n(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues), a scaffold's inner padding: the stand-in scaffold lays its bars out itself, so nothing is added. */
    public static UiModifier i(Modifier3 modifier, unnamed.ScrollMetrics padding) {
        return (UiModifier) modifier;
    }

    /** offset(block) on Modifier: the offset only moves drawing, so the empty modifier is all there is. */
    public static UiModifier g(kotlin.jvm.functions.Function1 offset) {
        return unnamed.ModifierCompanion.INSTANCE;
    }

    /** PaddingValues(horizontal, vertical) where bit 1 of defaults leaves vertical at its default 0 (start/end, top/bottom as ButtonStyles reads them). */
    public static unnamed.ScrollMetrics a(float horizontal, int defaults) {
        return new unnamed.ScrollMetrics() {
            @Override
            public float getMinimum() {
                return 0.0f;
            }

            @Override
            public float getOffsetFor(unnamed.LayoutDirection layoutDirection) {
                return horizontal;
            }

            @Override
            public float getSizeFor(unnamed.LayoutDirection layoutDirection) {
                return horizontal;
            }

            @Override
            public float getMaximum() {
                return 0.0f;
            }
        };
    }

    /** padding(innerPadding) where the caller types the scaffold's inner padding as a BoxScope: nothing is added, as above. */
    public static UiModifier i(Modifier3 modifier, unnamed.BoxScope padding) {
        return (UiModifier) modifier;
    }

    /** offset(x, y) on modifier: the offset only moves drawing, so the modifier stays as it is. */
    public static unnamed.Modifier3 h(unnamed.Modifier3 modifier, float x, float y) {
        return modifier;
    }
}
