package unnamed;

/** UI stand-in: Compose's shape factories under another holder name callers read them by (see Shapes). */
public final class CornerShapes extends Shapes {
    public static final RoundedShape circle = CIRCLE;
    /** CircleShape: the decorative circles and round icons clipped by it. */
    public static final RoundedShape a = CIRCLE;

    private CornerShapes() {
    }

    public static RoundedShape b(float size) {
        return rounded(size);
    }

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp where bit 2 / bit 3 of
     * defaults leave the bottom corners square (their default 0).
     */
    public static RoundedShape topRounded(float topStart, float topEnd, int defaults) {
        return new RoundedShape(topStart, topEnd, 0.0f, 0.0f);
    }
}
