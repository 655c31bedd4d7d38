package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier3;
import unnamed.UiModifier;

/** UI stand-in: Compose's draw modifiers under their minified names; nothing is drawn, so the modifier is kept as is. */
public final class a {
    private a() {
    }

    /** drawBehind(onDraw). */
    public static UiModifier c(Modifier3 modifier, Function1 onDraw) {
        return (UiModifier) modifier;
    }

    /** drawWithCache(onBuildDrawCache). */
    public static UiModifier b(Modifier3 modifier, Function1 onBuildDrawCache) {
        return (UiModifier) modifier;
    }
}
