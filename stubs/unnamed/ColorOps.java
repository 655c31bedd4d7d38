package unnamed;

/** UI stand-in: Color.copy(alpha) on a packed colour (see ColorUtils). */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
