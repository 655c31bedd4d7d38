package unnamed;

import android.view.Gravity;

/** UI stand-in: Compose's alignments under the callers' holder name. */
public final class Alignments {
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(Gravity.CENTER_VERTICAL);

    private Alignments() {
    }
}
