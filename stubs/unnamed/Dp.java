package unnamed;

/** UI stand-in: the shape factories (see Shapes) under the holder name some callers use. */
public final class Dp extends Shapes {
    private Dp() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape of(float size) {
        return rounded(size);
    }

    /** CircleShape, RoundedCornerShape(size.dp) and RoundedCornerShape(percent) under the minified names the recruitment cards call. */
    public static final RoundedShape a = CIRCLE;

    public static RoundedShape b(float size) {
        return rounded(size);
    }

    public static RoundedShape a(int percent) {
        return fromInt(percent);
    }
}
