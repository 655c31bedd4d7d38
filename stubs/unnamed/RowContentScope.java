package unnamed;

/** UI stand-in: RowScope as some callers type a row's content scope (ColumnScope is the one scope). */
public interface RowContentScope extends RowScope {
}
