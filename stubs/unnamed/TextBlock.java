package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the Text composable (see Texts) under the holder name the driver-home parts use. */
public final class TextBlock {
    private TextBlock() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Texts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedString, ...). */
    public static void annotatedText(CharSequenceText text, Modifier3 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
            TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        ComposeHelpers.renderMapped(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
