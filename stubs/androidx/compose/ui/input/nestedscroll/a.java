package androidx.compose.ui.input.nestedscroll;

import unnamed.Modifier3;
import unnamed.UiModifier;

/** UI stand-in: Modifier.nestedScroll(connection, dispatcher) under its minified name; nothing scrolls here, so the modifier is kept as is. */
public final class a {
    private a() {
    }

    public static UiModifier a(Modifier3 modifier, Object connection, Object dispatcher) {
        return (UiModifier) modifier;
    }
}
