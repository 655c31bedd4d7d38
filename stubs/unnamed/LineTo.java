package unnamed;

/** UI stand-in: Compose's PathNode.LineTo: a line to (x, y) in a vector icon's path data. */
public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
