package androidx.compose.foundation.layout;

import unnamed.Modifier3;
import unnamed.UiModifier;

/** UI stand-in: BoxScopeInstance under its own name, handing on to b (its minified name). */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public UiModifier align(Modifier3 modifier, Object alignment) {
        return b.a.a(modifier, alignment);
    }
}
