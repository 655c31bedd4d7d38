package unnamed;

import android.view.Gravity;

/** UI stand-in: Compose's Alignment companion constants under the callers' minified holder name (see Alignments). */
public final class du {
    /** A context element's key (an element that ends a popup's position tracking). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> R =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
    public static final VerticalAlign e = Alignments.TOP_START;
    public static final VerticalAlign f = Alignments.TOP_CENTER;
    public static final VerticalAlign h = Alignments.CENTER_START;
    public static final VerticalAlign i = Alignments.CENTER;
    public static final VerticalAlign j = Alignments.centerEnd;
    public static final VerticalAlign m = new VerticalAlign(Gravity.BOTTOM | Gravity.END);
    public static final VerticalAlign n = Alignments.TOP;
    public static final VerticalAlign o = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlign p = Alignments.BOTTOM;
    public static final HorizontalAlignment q = Alignments.START;
    public static final HorizontalAlignment r = Alignments.CENTER_HORIZONTALLY;

    private du() {
    }
}
