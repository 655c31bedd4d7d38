package unnamed;

/** UI stand-in: the check vector icon (Icons.Filled.Check) under the callers' holder name. */
public final class BackgroundHelper {
    private static final VectorIcon CHECK = new VectorIcon("Check");

    private BackgroundHelper() {
    }

    public static VectorIcon checkIcon() {
        return CHECK;
    }
}
