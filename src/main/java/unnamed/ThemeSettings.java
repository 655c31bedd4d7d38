package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's theme mode setting, read by the theme (ColorSchemes.isDarkTheme). The settings' theme
 * choice (DispatchCallback kind 12) writes state and stores the mode's value under ui_theme_mode,
 * which each start of MainActivity (the one it recreates) restores.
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

    /** Makes the stored mode the one in force; returns the night bits (uiMode) it sets, 0 when it follows the system. */
    public static int restore(Context context) {
        prefs = new DriverPrefs(context.getApplicationContext());
        Mode restored = Mode.SYSTEM;
        for (Mode mode : Mode.values()) {
            if (mode.value.equals(prefs.prefs.getString("ui_theme_mode", null))) {
                restored = mode;
            }
        }
        state.setValue(restored);
        return restored == Mode.DARK ? Configuration.UI_MODE_NIGHT_YES : restored == Mode.LIGHT ? Configuration.UI_MODE_NIGHT_NO : 0;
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
