package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's theme mode setting, read by the theme (ColorSchemes.isDarkTheme). The settings' theme
 * choice (DispatchCallback kind 12) writes state and stores the mode's value under ui_theme_mode;
 * nothing in the build reads a stored mode back yet, so each start follows the system.
 */
public final class ThemeSettings {
    /** The mode in force. */
    public static final MutableState state = SnapshotStateKt.mutableStateOf(Mode.SYSTEM, SnapshotStateKt.structuralEqualityPolicy());

    /** The prefs the mode is stored in, made on the first store. */
    public static DriverPrefs prefs;

    private ThemeSettings() {
    }

    public static Mode getThemeMode() {
        return (Mode) state.getValue();
    }

    public static Mode current() {
        return getThemeMode();
    }

    /** Ordinal 0 follows the system night mode, 1 is always light and 2 always dark; value is what is stored. */
    enum Mode {
        SYSTEM("system"), LIGHT("light"), DARK("dark");

        public final String value;

        Mode(String value) {
            this.value = value;
        }
    }
}
