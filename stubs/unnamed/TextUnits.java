package unnamed;

/** UI stand-in: n.sp, a packed TextUnit (see DriverAppHelpers.intToPacked). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return DriverAppHelpers.intToPacked(value);
    }
}
