package unnamed;

/** UI stand-in: the material check-circle icon. */
public final class CheckIcons {
    private static final VectorIcon CHECK_CIRCLE = new VectorIcon("CheckCircle");

    private CheckIcons() {
    }

    public static VectorIcon checkCircle() {
        return CHECK_CIRCLE;
    }
}
