package unnamed;

/**
 * The app's theme mode setting, read by the theme (ColorSchemes.isDarkTheme). Nothing in the build
 * stores a mode yet, so the theme follows the system.
 */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    public static Mode getThemeMode() {
        return Mode.SYSTEM;
    }

    /** Ordinal 0 follows the system night mode, 1 is always light and 2 always dark. */
    enum Mode {
        SYSTEM, LIGHT, DARK
    }
}
