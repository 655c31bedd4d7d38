package unnamed;

/** UI stand-in: an alignment, kept as an Android gravity. */
public final class VerticalAlign {
    public final int gravity;

    public VerticalAlign(int gravity) {
        this.gravity = gravity;
    }
}
