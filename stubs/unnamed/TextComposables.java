package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * UI stand-in: BasicText and the Text composable under the callers' names; the resolved text is handed
 * to the Text core (Texts.Text), a TextView node showing the string.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /** BasicText(text, modifier, style, minLines, softWrap, maxLines, overflow). */
    public static void basicText(String text, Modifier3 modifier, TextStyleHolder style, int minLines, boolean softWrap, int maxLines,
            int overflow, Composer composer, int changed) {
        Texts.Text(text, modifier, style.color, style.fontSize, style.fontWeight, style.letterSpacing, null, style.lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }

    /** BasicText for an annotated string: its text is shown; spans and inline content are styling. */
    public static void basicAnnotatedText(CharSequenceText text, Modifier3 modifier, TextStyleHolder style, Function1 onTextLayout, int minLines,
            boolean softWrap, int maxLines, int overflow, Map inlineContent, Composer composer, int changed) {
        basicText(text.toString(), modifier, style, minLines, softWrap, maxLines, overflow, composer, changed);
    }

    /** Text(...) under this name: the same composable as ComposeHelpers.renderStyled. */
    public static void text(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, int overflow, TextStyleHolder style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeHelpers.renderStyled(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, minLines, softWrap,
                maxLines, overflow, style, composer, changed, changed1, defaults);
    }
}
