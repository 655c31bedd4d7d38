package unnamed;

/** UI stand-in: the check vector icon (Icons.Filled.Check) under the callers' holder name. */
public final class BackgroundHelper {
    private static final VectorIcon CHECK = new VectorIcon("Check");

    private BackgroundHelper() {
    }

    /** A dialog (the order scan card's, whose body no file holds): dismissing it runs onDismiss. */
    public static void render(kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults, androidx.compose.runtime.Composer composer, int flags) {
        ListUtils.b(onDismiss, null, (c, f) -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }

    public static VectorIcon checkIcon() {
        return CHECK;
    }

    /** The welcome screen's button labels; their texts are not known, so they show nothing. */
    public static final kotlin.jvm.functions.Function3 primaryButtonLabel = (row, c, flags) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 secondaryButtonLabel = (row, c, flags) -> kotlin.Unit.INSTANCE;
}
