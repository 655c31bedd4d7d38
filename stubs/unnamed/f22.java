package unnamed;

/** UI stand-in: TextUnit's sp under the callers' minified holder name; hands on to TextUnitUtils. */
public final class f22 {
    private f22() {
    }

    public static long t(int value) {
        return TextUnitUtils.sp(value);
    }
}
