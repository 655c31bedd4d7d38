package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: arrangements, an icon and materializeModifier under the callers' holder name. */
public final class LayoutSupport {
    public static final VerticalAlign START = new VerticalAlign(android.view.Gravity.START);
    public static final VerticalAlign start = START;
    public static final VerticalAlign rowStart = START;
    public static final VerticalAlign ROW_START = START;
    public static final VerticalAlign HORIZONTAL_START = START;
    public static final VerticalAlign TOP = new VerticalAlign(android.view.Gravity.TOP);
    public static final VerticalAlign top = TOP;
    public static final VerticalAlign VERTICAL_TOP = TOP;
    /** Arrangement.Center: centred on the main axis; the alignment's own gravity bits win on the cross axis. */
    public static final VerticalAlign CENTER = new VerticalAlign(android.view.Gravity.CENTER);
    /** Arrangement.SpaceBetween: a LinearLayout cannot spread its children, so they stay at the start. */
    public static final VerticalAlign SPACE_BETWEEN = new VerticalAlign(android.view.Gravity.NO_GRAVITY);
    public static final VerticalAlign spaceBetween = SPACE_BETWEEN;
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

    public static UiModifier materialize(Composer composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }
}
