package unnamed;

/** UI stand-in: Compose's PathNode.MoveTo: start a new sub-path at (x, y) in a vector icon's path data. */
public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
