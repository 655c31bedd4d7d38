package unnamed;

/** UI stand-in: Compose's BorderStroke (width in dp, colour); a border only draws. */
public final class ColorAlpha {
    public final float width;
    public final long color;

    public ColorAlpha(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
