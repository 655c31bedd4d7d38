package unnamed;

/** UI stand-in: ColumnScope under the callers' minified name; a is ColumnScopeInstance (see ColumnScope). */
public interface i10 {
    ColumnScope a = ColumnScope.INSTANCE;
}
