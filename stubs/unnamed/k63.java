package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: CircularProgressIndicator under the callers' minified holder name; hands on to ProgressIndicators. */
public final class k63 {
    private k63() {
    }

    public static void a(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
