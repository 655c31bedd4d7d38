package unnamed;

/** UI stand-in: Compose's shape factories under one more holder name callers read them by (see Shapes). */
public final class ShapeFactory extends Shapes {
    private ShapeFactory() {
    }
}
