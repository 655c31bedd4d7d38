package unnamed;

/** UI stand-in: Compose's PathNode.VerticalTo, a vertical line to y in a vector icon's path data. */
public final class j03 {
    public final float y;

    public j03(float y) {
        this.y = y;
    }
}
