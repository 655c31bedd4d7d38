package unnamed;

/** UI stand-in: ColumnScopeInstance under the callers' minified name (see ColumnScope). */
public final class i10 {
    public static final ColumnScope a = ColumnScope.INSTANCE;

    private i10() {
    }
}
