package unnamed;

/** UI stand-in: RectangleShape's type; nothing is drawn and no caller reads it. */
public final class RectShape implements ShapeSpec {
    /** RectangleShape itself. */
    public static final RectShape RECTANGLE = new RectShape();
}
