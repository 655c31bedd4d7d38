package unnamed;

/** UI stand-in: the shape factories (see Shapes) under the holder name some callers use. */
public final class Dp extends Shapes {
    private Dp() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape of(float size) {
        return rounded(size);
    }
}
