package androidx.compose.foundation.layout;

import unnamed.Modifier3;
import unnamed.ScrollMetrics;
import unnamed.UiModifier;

/** UI stand-in: Compose foundation's padding modifiers under their file-class name, handing on to a. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(Modifier3 modifier, ScrollMetrics padding) {
        // Here a.i returns the modifier unchanged and drops the padding values, unlike Compose,
        // which pads by them.
        return a.i(modifier, padding);
    }

    public static UiModifier paddingAll(Modifier3 modifier, float all) {
        return a.j(modifier, all);
    }

    public static UiModifier paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return a.k(modifier, horizontal, vertical);
    }

    public static UiModifier paddingWithDefaults(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return a.l(modifier, horizontal, vertical, defaults);
    }
}
