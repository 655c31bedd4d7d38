package unnamed;

/**
 * UI stand-in: Compose's shape factories (RoundedCornerShape, CircleShape) under the callers' holder
 * name; nothing is drawn, so a shape is a RoundedShape that no caller reads a corner of.
 */
public class Shapes {
    /** CircleShape: every corner 50 percent. */
    public static final RoundedShape CIRCLE = fromInt(50);

    protected Shapes() {
    }

    /** RoundedCornerShape(size): every corner size dp. */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, size, size, size);
    }

    public static RoundedShape roundedShape(float size) {
        return rounded(size);
    }

    /** RoundedCornerShape(percent): every corner percent of the shorter side. */
    public static RoundedShape fromInt(int percent) {
        return new RoundedShape(percent, percent, percent, percent);
    }

    public static RoundedShape circle() {
        return CIRCLE;
    }
}
