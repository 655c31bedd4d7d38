package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: ButtonDefaults (content padding, buttonColors) under the name the emergency contact card calls. */
public final class ButtonDefaultsKit {
    private ButtonDefaultsKit() {
    }

    public static final InsetValues contentPadding = new InsetValues() {
    };

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
