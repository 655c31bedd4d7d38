package unnamed;

/** UI stand-in: Compose's BorderStroke (width in dp, colour); a border only draws. */
public final class ColorAlpha {
    public final float width;
    public final long color;

    public ColorAlpha(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** BorderStroke(width, color) as the welcome page's outlined button builds it. */
    public static ColorAlpha borderStroke(long color, float width) {
        return new ColorAlpha(width, color);
    }
}
