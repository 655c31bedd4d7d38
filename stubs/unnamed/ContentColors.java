package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Material's LocalContentColor (the first commit's ColorSchemeKt.LocalContentColor), holding the boxed content colour (black unless provided). */
public final class ContentColors {
    public static final LocalKey localContentColor = ColorSchemeKt.LocalContentColor;

    private ContentColors() {
    }

    /** LocalContentColor.current: the colour the composer provides, as a packed long. */
    public static long current(Composer composer) {
        return ((ColorUtils) composer.consume(localContentColor)).value;
    }
}
