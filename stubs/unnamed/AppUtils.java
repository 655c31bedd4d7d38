// Stand-in for androidx.webkit's WebViewFeature (androidx.webkit is not served): of the features asked for, algorithmic
// darkening is the platform WebView's own from Android 13.
package unnamed;

import android.os.Build;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isFeatureSupported(String feature) {
        return "ALGORITHMIC_DARKENING".equals(feature) && Build.VERSION.SDK_INT >= 33;
    }

    /** kotlin's ifEmpty as the name filter calls it: the list itself (an empty one stays empty). */
    public static InfoList getNonEmptyOrDefault(InfoList list) {
        return list;
    }
}
