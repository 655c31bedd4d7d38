package unnamed;

/** UI stand-in: Dp's equality (Dp.equals-impl0) under its minified holder name. */
public final class yn0 {
    private yn0() {
    }

    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
