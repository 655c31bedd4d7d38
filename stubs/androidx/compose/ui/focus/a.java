package androidx.compose.ui.focus;

import unnamed.Modifier3;

/** UI stand-in: Modifier.focusRequester(requester) under its minified holder name; the modifier is kept as it is. */
public final class a {
    private a() {
    }

    public static Modifier3 a(Modifier3 modifier, Object focusRequester) {
        return modifier;
    }
}
