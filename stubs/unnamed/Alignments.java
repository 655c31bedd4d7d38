package unnamed;

import android.view.Gravity;

/** UI stand-in: Compose's alignments under the callers' holder name. */
public final class Alignments {
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Gravity.CENTER_VERTICAL);
    public static final VerticalAlign centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlign TOP = new VerticalAlign(Gravity.TOP);
    public static final VerticalAlign top = TOP;
    /** A row's default alignment: its caller's flags (6) mark only the arrangement as given. */
    public static final VerticalAlign rowAlignment = TOP;
    public static final VerticalAlign BOTTOM = new VerticalAlign(Gravity.BOTTOM);
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment start = START;
    /** A column's default alignment: one caller's flags (0) mark it as the default. */
    public static final HorizontalAlignment columnAlignment = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    /** The emergency contact card's box (TopStart). */
    public static final VerticalAlign boxAlignment = TOP_START;
    public static final VerticalAlign topStart = TOP_START;
    /** A Box's default content alignment. */
    public static final VerticalAlign defaultAlignment = TOP_START;
    public static final VerticalAlign TOP_CENTER = new VerticalAlign(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    /** The top end corner: its caller pads the aligned icon on the top and end only. */
    public static final VerticalAlign cornerAlignment = new VerticalAlign(Gravity.TOP | Gravity.END);
    public static final VerticalAlign CENTER = new VerticalAlign(Gravity.CENTER);
    public static final VerticalAlign center = CENTER;
    public static final VerticalAlign CENTER_START = new VerticalAlign(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final VerticalAlign centerStart = CENTER_START;
    public static final VerticalAlign centerEnd = new VerticalAlign(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Alignment BOTTOM_CENTER = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    private Alignments() {
    }

    /** The coroutine-context key of the animation duration scale. */
    public static final kotlin.coroutines.CoroutineContext.Key<MotionScale> motionScaleKey = MotionScale.Key;
    /** The coroutine-context key that forbids infinite animations. */
    public static final kotlin.coroutines.CoroutineContext.Key<InfinitePolicy> infinitePolicyKey = InfinitePolicy.Key;

    /** Alignment.BottomCenter, Alignment.CenterVertically and Alignment.Center under the names the bottom bars, amount rows and code boxes read them by. */
    public static final VerticalAlign bottomBarAlignment = BOTTOM_CENTER;
    public static final VerticalAlign amountRowAlignment = CENTER_VERTICALLY;
    public static final VerticalAlign contentAlignment = CENTER;
}
