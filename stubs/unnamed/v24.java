package unnamed;

/** UI stand-in: foundation's TextSelectionColors (handle and background colour) under its minified name. */
public final class v24 {
    public final long a;
    public final long b;

    public v24(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
