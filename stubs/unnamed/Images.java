package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Image(bitmap, ...) under another holder name (see DividerBox.image). */
public final class Images {
    private Images() {
    }

    public static void image(Object bitmap, String contentDescription, Modifier3 modifier, Composer composer, int changed, int defaults) {
        DividerBox.image(bitmap, contentDescription, modifier, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void image(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
