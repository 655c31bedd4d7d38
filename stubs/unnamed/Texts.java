package unnamed;

import android.widget.TextView;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the Text composable, a TextView node showing the string. */
public final class Texts {
    private static final Function2<Object, Object, Unit> SET_TEXT = (view, text) -> {
        ((TextView) view).setText((CharSequence) text);
        return Unit.INSTANCE;
    };

    private Texts() {
    }

    public static void Text(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        UiNodeView.leaf(composer, () -> new TextView(p40.context()), modifier != null ? modifier : ModifierCompanion.INSTANCE, SET_TEXT, text);
    }

    /** Text under another name. */
    public static void text(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** LocalTextStyle: the inherited text style (see ComposeHelpers.DefaultLocal). */
    public static final LocalKey localTextStyle = ComposeHelpers.DefaultLocal;
}
