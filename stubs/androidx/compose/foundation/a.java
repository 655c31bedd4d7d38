package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier3;
import unnamed.UiModifier;

/** UI stand-in: Compose foundation's clickable and background modifiers under their minified names. */
public final class a {
    private a() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 of defaults leaves it enabled. */
    public static UiModifier f(int defaults, Function0 onClick, Modifier3 modifier, Object role, boolean enabled) {
        return modifier.then(new ClickableElement(onClick, (defaults & 1) != 0 || enabled));
    }

    /** background(brush, shape): nothing is drawn, so the modifier is returned as it is. */
    public static UiModifier a(Modifier3 modifier, Object brush, Object shape, int defaults) {
        return (UiModifier) modifier;
    }

    /** background(color, shape): nothing is drawn, so the modifier is returned as it is. */
    public static UiModifier b(Modifier3 modifier, long color, Object shape) {
        return (UiModifier) modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults: bit 2 of defaults leaves it enabled. */
    public static UiModifier e(Modifier3 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick, (defaults & 4) != 0 || enabled));
    }
}
