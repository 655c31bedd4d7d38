package unnamed;

import android.view.Gravity;

/**
 * UI stand-in: an alignment under the callers' name, kept as a gravity: the screens' Alignment.Horizontal
 * (start, center, end of a column) and the one-bias BiasAlignment that MediaUtil builds. Its callers
 * align rows' children with MediaUtil's (BIAS_START, BIAS_CENTER) and read BIAS_CENTER as a vertical
 * alignment, so that bias is vertical.
 */
public final class HorizontalAlignment extends VerticalAlign {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }

    /** BiasAlignment(bias): -1 is top, 0 center, 1 bottom. */
    public HorizontalAlignment(float bias) {
        super(verticalGravity(bias));
    }

    /** The horizontal gravity nearest a bias: -1 start, 0 center, 1 end. */
    static int horizontalGravity(float bias) {
        int side = Math.round(Math.max(-1.0F, Math.min(1.0F, bias)));
        return side < 0 ? Gravity.START : side > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    /** The vertical gravity nearest a bias: -1 top, 0 center, 1 bottom. */
    static int verticalGravity(float bias) {
        int side = Math.round(Math.max(-1.0F, Math.min(1.0F, bias)));
        return side < 0 ? Gravity.TOP : side > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
