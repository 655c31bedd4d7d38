package unnamed;

/** UI stand-in: the shape factories (see Shapes) under the holder name the driver-home parts use. */
public final class RoundedShapes extends Shapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static RoundedShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(percent). */
    public static RoundedShape percent(int percent) {
        return fromInt(percent);
    }

    /** RoundedCornerShape with its first two given corners (top start, top end) and the defaulted ones square. */
    public static RoundedShape partialCorners(float topStart, float topEnd, int defaults) {
        return new RoundedShape(topStart, topEnd, 0.0F, 0.0F);
    }
}
