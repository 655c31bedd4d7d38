package unnamed;

/** UI stand-in: the content scope of a layout (see ColumnScope). */
public interface RowScope {
}
