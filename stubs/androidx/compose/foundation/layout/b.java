package androidx.compose.foundation.layout;

import unnamed.BoxScope;
import unnamed.Modifier3;
import unnamed.UiModifier;

/**
 * UI stand-in: BoxScopeInstance, the scope of a box's content, under its minified name. A child's
 * alignment in the box is not mirrored into the node views, so align keeps the modifier as it is.
 */
public final class b implements BoxScope, unnamed.os {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.matchParentSize(), on the modifier companion as the order scan page calls it. */
    public UiModifier b() {
        return d.c;
    }

    /** Modifier.align(alignment). */
    @Override
    public UiModifier a(Modifier3 modifier, Object alignment) {
        return (UiModifier) modifier;
    }
}
