package unnamed;

/** UI stand-in: the material icons' lazily built vectors, cached by the first composable that builds one. */
public final class IconCache {
    /** Icons.Filled.Send. */
    public static VectorIcon sendIcon;

    private IconCache() {
    }
}
