package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier3;
import unnamed.UiModifier;

/** UI stand-in: Compose's graphicsLayer modifiers under their minified names; layers only draw, so the modifier is kept as is. */
public final class a {
    private a() {
    }

    /** graphicsLayer(block). */
    public static UiModifier a(Modifier3 modifier, Function1 block) {
        return (UiModifier) modifier;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip) with its defaults mask. */
    public static UiModifier b(Modifier3 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, boolean clip, int defaults) {
        return (UiModifier) modifier;
    }
}
