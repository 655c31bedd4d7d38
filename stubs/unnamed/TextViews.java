package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Text(text, modifier, color, fontSize, fontWeight, ..., textAlign, ...) under the name the emergency contact card calls (see ComposeHelpers.renderStyled). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleHolder style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeHelpers.renderStyled(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
