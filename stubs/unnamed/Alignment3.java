package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: arrangements and materializeModifier under the callers' holder name. */
public final class Alignment3 {
    public static final VerticalAlign TOP = LayoutSupport.TOP;
    public static final VerticalAlign START = LayoutSupport.START;

    private Alignment3() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier3 modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }
}
