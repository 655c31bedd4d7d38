// Stand-in for androidx.webkit's WebSettingsCompat.setAlgorithmicDarkeningAllowed (androidx.webkit is not served).
package unnamed;

import android.webkit.WebSettings;

public final class DarkModeSettings {
    private DarkModeSettings() {
    }

    public static void apply(WebSettings settings) {
        settings.setAlgorithmicDarkeningAllowed(true);
    }
}
