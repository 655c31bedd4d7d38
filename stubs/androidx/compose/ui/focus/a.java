// Stand-in for compose-ui's focus modifiers (androidx.compose.ui.focus), under their minified holder name: focus is not
// mirrored into the views, so the modifier is returned as is.
package androidx.compose.ui.focus;

import unnamed.Modifier3;

public final class a {
    private a() {
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier3 a(Modifier3 modifier, Object focusRequester) {
        return modifier;
    }

    /** The focus modifier the code field's text field takes, with its focus object. */
    public static Modifier3 b(Modifier3 modifier, Object focus) {
        return modifier;
    }
}
