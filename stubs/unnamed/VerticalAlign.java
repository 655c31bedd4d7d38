package unnamed;

/** UI stand-in: an alignment, kept as an Android gravity. */
public class VerticalAlign implements VerticalAlignment, VerticalArrangement, HorizontalArrangement, Horizontal, Vertical {
    public final int gravity;

    public VerticalAlign(int gravity) {
        this.gravity = gravity;
    }
}
