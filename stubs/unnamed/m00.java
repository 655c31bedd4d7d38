package unnamed;

/** UI stand-in: Compose's Color companion (Black, White, Transparent, Unspecified) and copy(alpha) under the callers' minified holder name; hands on to ColorUtils. */
public final class m00 {
    public static final long b = ColorUtils.BLACK;
    public static final long d = ColorUtils.white;
    public static final long h = ColorUtils.UNSPECIFIED;
    /** Color.Transparent. */
    public static final long g = ColorUtils.TRANSPARENT;

    private m00() {
    }

    public static long b(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
