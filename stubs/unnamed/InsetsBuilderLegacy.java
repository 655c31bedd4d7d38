package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20. */
public final class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(InsetsValue start) {
        // Its impl follows the device's API level, not the legacy one.
        super(start);
    }
}
