package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: CircularProgressIndicator under the callers' holder name and member names; hands on to ProgressIndicators. */
public final class ComposableKt {
    private ComposableKt() {
    }

    public static void circularProgress(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void progressIndicator(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void a(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** The web page's loading bar, whose body is not in the tree: a progress indicator node. */
    public static void LoadingProgress(mf2 modifier, long maxLoadingDurationMills, float progress, long showAnimDurationMs, int viewportDimensionPx,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, 0L, 0.0F, 0L, 0, composer, 0, 30);
    }
}
