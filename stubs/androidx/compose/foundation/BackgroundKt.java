package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier3;
import unnamed.RectShape;
import unnamed.UiModifier;

/** UI stand-in: Compose foundation's background and clickable modifiers under the callers' names, handing on to a. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier background(Modifier3 modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }

    public static UiModifier backgroundColor(long color, Modifier3 modifier) {
        return a.b(modifier, color, RectShape.RECTANGLE);
    }

    public static UiModifier clickable(int defaults, Function0 onClick, Modifier3 modifier, Object role, boolean enabled) {
        return a.f(defaults, onClick, modifier, role, enabled);
    }
}
