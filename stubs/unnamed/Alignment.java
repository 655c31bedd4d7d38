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
}
