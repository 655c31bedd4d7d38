package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the current content colour (LocalContentColor.current) under the callers' minified holder name; hands on to ContentColors. */
public final class ci1 {
    private ci1() {
    }

    public static long c(Composer composer) {
        return ContentColors.current(composer);
    }
}
