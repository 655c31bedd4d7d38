package unnamed;

/** UI stand-in: the double-arrow vector icon the slide thumbs show. */
public final class ArrowIcons {
    private static final VectorIcon DOUBLE_ARROW = new VectorIcon("DoubleArrow");

    private ArrowIcons() {
    }

    public static VectorIcon doubleArrow() {
        return DOUBLE_ARROW;
    }
}
