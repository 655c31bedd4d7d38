package unnamed;

/**
 * UI stand-in: a column's horizontal BiasAlignment (Compose's Alignment.Horizontal) kept as a gravity:
 * -1 is start, 0 center, 1 end.
 */
public class Alignment extends VerticalAlign {
    public final float bias;

    /** A box's two-way alignment kept as its gravity (TOP_START, BOTTOM_CENTER). */
    public Alignment(int gravity) {
        super(gravity);
        this.bias = 0.0f;
    }

    public Alignment(float bias) {
        super(HorizontalAlignment.horizontalGravity(bias));
        this.bias = bias;
    }

    /** BiasAlignment.Horizontal.align: the offset of size in space, the bias mirrored for right-to-left. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -1 * bias;
        return Math.round(center * (1 + resolvedBias));
    }
}
