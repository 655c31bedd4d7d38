package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30. */
public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsValue start) {
        // Its impl follows the device's API level, not fixed at 30.
        super(start);
    }
}
