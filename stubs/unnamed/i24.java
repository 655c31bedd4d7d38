package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the Text composable under the callers' minified holder name; hands on to Texts.Text. */
public final class i24 {
    private i24() {
    }

    public static void b(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Texts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
