package androidx.compose.foundation.layout;

import unnamed.Modifier3;
import unnamed.UiModifier;

/** UI stand-in: Compose foundation's size modifiers under their file-class name, handing on to d. */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = d.c;

    private SizeKt() {
    }

    public static UiModifier fillMaxWidth(Modifier3 modifier, float fraction) {
        return d.d(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier3 modifier) {
        return d.d(modifier, 1.0f);
    }

    public static UiModifier height(Modifier3 modifier, float height) {
        return d.f(modifier, height);
    }

    public static UiModifier width(Modifier3 modifier, float width) {
        return d.o(modifier, width);
    }

    public static UiModifier size(Modifier3 modifier, float size) {
        return d.l(modifier, size);
    }
}
