package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** A sheet's choice row: the label's text, clicking it runs the row's action. */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    public static void choiceRow(OptionLabel label, Function0 onClick, Modifier3 modifier, boolean selected, Object icon,
            Object colors, Composer composer, int changed) {
        Texts.Text(label.text, androidx.compose.foundation.a.f(6, onClick, modifier != null ? modifier : ModifierCompanion.INSTANCE, null, true),
                0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (p40) composer, 0, 0, 0);
    }
}
