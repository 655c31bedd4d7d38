package unnamed;

/** UI stand-in: Compose's PathNode.RelativeLineTo: a line by (dx, dy) in a vector icon's path data. */
public final class RelativeLineTo extends PathSegment {
    public final float x;
    public final float y;

    public RelativeLineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
