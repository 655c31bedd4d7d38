package unnamed;

/** UI stand-in: RowScope/ColumnScope weight under the callers' minified holder name; hands on to ColumnScope. */
public final class zg3 {
    private zg3() {
    }

    public static UiModifier a(float weight) {
        return ColumnScope.weight(weight);
    }
}
