package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;

/** UI stand-in: the Spacer composable, an empty view node sized by its modifier. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier3 modifier) {
        UiNodeView.leaf(composer, () -> new View(p40.context()), modifier, null, null);
    }

    public static void spacer(Composer composer, Modifier3 modifier) {
        Spacer(composer, modifier);
    }

    /** A Spacer height tall from spacerBase, then base filling fraction of the width. */
    public static UiModifier spaceThenFillWidth(Modifier3 spacerBase, float height, Composer composer, Modifier3 base, float fraction) {
        Spacer(composer, androidx.compose.foundation.layout.d.f(spacerBase, height));
        return androidx.compose.foundation.layout.d.d(base, fraction);
    }
}
