package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Image(painter, ...) under another holder name (see DividerBox.painterImage). */
public final class ImageHelper {
    private ImageHelper() {
    }

    public static void image(Object painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        DividerBox.painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
