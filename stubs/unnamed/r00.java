package unnamed;

/** UI stand-in: Color.Transparent under the callers' minified holder name. */
public final class r00 {
    public static final long a = ColorTransparent.transparent;

    private r00() {
    }
}
