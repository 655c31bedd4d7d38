package unnamed;

/** UI stand-in: the sp text unit under another holder name (see TextUnitUtils). */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitUtils.sp(value);
    }
}
