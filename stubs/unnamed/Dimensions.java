package unnamed;

/** UI stand-in: RoundedCornerShape(size.dp) under the callers' name; a shape only draws. */
public final class Dimensions {
    private Dimensions() {
    }

    /** A shape with all four corners of the given size in dp. */
    public static RoundedShape of(float dp) {
        return new RoundedShape(dp, dp, dp, dp);
    }
}
