package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the Image composable (painter and bitmap forms) under the callers' minified holder name; hands on to DividerBox. */
public final class km {
    private km() {
    }

    public static void e(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        DividerBox.e(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static void f(Object bitmap, String contentDescription, Modifier3 modifier, Composer composer, int changed, int defaults) {
        DividerBox.f(bitmap, contentDescription, modifier, composer, changed, defaults);
    }

    /** Deletes a file left by a failed step, logging why. */
    public static void discard(java.io.File file, String reason) {
        if (file.exists() && !file.delete()) {
            android.util.Log.w("km", reason + ": " + file.getAbsolutePath() + " not deleted");
        }
    }
}
