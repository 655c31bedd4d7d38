package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: arrangements, an icon and materializeModifier under the callers' holder name. */
public final class LayoutSupport {
    public static final VerticalAlign START = new VerticalAlign(android.view.Gravity.START);
    private static final VectorIcon CROSS = new VectorIcon("Close");

    private LayoutSupport() {
    }

    public static VectorIcon crossIcon() {
        return CROSS;
    }

    /** Composed modifiers need no materializing here: the chain is applied as it is. */
    public static UiModifier materializeModifier(Composer composer, Modifier3 modifier) {
        return (UiModifier) modifier;
    }
}
