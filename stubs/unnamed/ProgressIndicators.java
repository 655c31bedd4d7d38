package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;

/** UI stand-in: the CircularProgressIndicator composable, a plain placeholder view node sized by its modifier. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): the colours and stroke only draw. */
    public static void circular(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        UiNodeView.leaf(composer, () -> new View(p40.context()), modifier != null ? modifier : ModifierCompanion.INSTANCE, null, null);
    }
}
