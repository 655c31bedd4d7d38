package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29. */
public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsValue start) {
        // Its impl follows the device's API level, not fixed at 29.
        super(start);
    }
}
