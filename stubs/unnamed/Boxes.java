package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Box's measure policy and the content-less Box under another holder name (see Layouts). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier3 modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }
}
