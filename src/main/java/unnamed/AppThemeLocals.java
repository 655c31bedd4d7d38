package unnamed;

/** The app palette's composition local (Colors.LocalColors) under the names some screens read. */
public final class AppThemeLocals {
    public static final LocalKey LocalAppColors = Colors.LocalColors;
    public static final LocalKey colors = Colors.LocalColors;

    private AppThemeLocals() {
    }
}
