/*
 * Builds one route line as a horizontal container: two spacers and then the text, with ROW as its
 * measure policy.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The order card's route lines: a dot in the line's colour (start accent, end warning), then the address. */
public final class LabeledTexts {
    /**
     * One shared measure policy, built once with LinearLayout.HORIZONTAL and reused by every
     * LabeledText call.
     */
    private static final MeasurePolicy ROW = new MeasurePolicy(LinearLayout.HORIZONTAL, 0);

    private LabeledTexts() {
    }

    public static void LabeledText(long color, String text, Composer composer, int changed) {
        CoroutineScopes.containerNode(ROW, ModifierCompanion.INSTANCE, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            // Only this first spacer takes color and CornerShapes.a; the second, built from the
            // same 8.0f, adds no colour.
            Spacers.spacer(inner, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 8.0f), color, CornerShapes.a));
            Spacers.spacer(inner, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 8.0f));
            Texts.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
