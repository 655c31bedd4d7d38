package unnamed;

/** UI stand-in: the check vector icon (Icons.Filled.Check) under the callers' holder name. */
public final class BackgroundHelper {
    private static final VectorIcon CHECK = new VectorIcon("Check");

    private BackgroundHelper() {
    }

    public static VectorIcon checkIcon() {
        return CHECK;
    }

    /** The welcome screen's button labels; their texts are not known, so they show nothing. */
    public static final kotlin.jvm.functions.Function3 primaryButtonLabel = (row, c, flags) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 secondaryButtonLabel = (row, c, flags) -> kotlin.Unit.INSTANCE;
}
