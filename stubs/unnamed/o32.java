package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the Spacer composable under the callers' minified holder name; hands on to Spacers. */
public final class o32 {
    private o32() {
    }

    public static void n(Composer composer, Modifier3 modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
