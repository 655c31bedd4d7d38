package unnamed;

/** UI stand-in: SolidColor, a brush of one colour (a Compose colour long); nothing is drawn with it. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
