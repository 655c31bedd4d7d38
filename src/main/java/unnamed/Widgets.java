package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The two-choice sheet's labels (no text is known for them), and the promotion board's retry button and its label. */
public final class Widgets {
    public static final OptionLabel FIRST_CHOICE = new OptionLabel("");
    public static final OptionLabel SECOND_CHOICE = new OptionLabel("");

    /** The promotion board's retry button label. */
    public static final PlaceholderBlock RETRY_LABEL = new PlaceholderBlock("\u91cd\u8bd5", 0);

    private Widgets() {
    }

    public static void button(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
