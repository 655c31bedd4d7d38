package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: painterResource under the holder name the ID card page calls (see IconViews). */
public final class PainterResources {
    private PainterResources() {
    }

    public static VectorIcon painterResource(int id, Composer composer, int changed) {
        return IconViews.painterResource(id, composer, changed);
    }
}
