package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The upload-method chooser's row: the label as a full-width tappable row that calls onClick. */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String label, Function0 onClick, Composer composer, int changed) {
        ComposeUiHelpers2.button(composer, label, onClick);
    }
}
