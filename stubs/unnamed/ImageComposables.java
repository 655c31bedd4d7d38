// UI stand-in: the Image composable (painter form) under the holder name its callers use; hands on to km / DividerBox.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        km.e(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
