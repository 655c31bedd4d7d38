package unnamed;

/** UI stand-in: RoundedCornerShapeKt under its minified name (CircleShape and RoundedCornerShape of dp sizes). */
public final class qg3 {
    /** CircleShape: every corner at 50 percent. */
    public static final RoundedShape a = new RoundedShape(50, 50, 50, 50);

    private qg3() {
    }

    /** RoundedCornerShape(size): the same dp radius at every corner. */
    public static RoundedShape b(float size) {
        return new RoundedShape(size, size, size, size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static RoundedShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(percent): the same percentage at every corner. */
    public static RoundedShape a(int percent) {
        return new RoundedShape(percent, percent, percent, percent);
    }
}
