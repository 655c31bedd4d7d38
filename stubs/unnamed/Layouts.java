package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;

/** UI stand-in: the Column measure policy, a Box's and the empty Box under the callers' holder name. */
public final class Layouts {
    private Layouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // composer and changed are ignored, so a new policy is built on every call, whereas
        // Compose's columnMeasurePolicy remembers it in the composition.
        return LayoutHelper.linear(LinearLayout.VERTICAL, arrangement, alignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createSizedPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /**
     * Unlike Compose's rememberBoxMeasurePolicy(alignment, propagateMinConstraints), this gives a
     * column policy from an arrangement and alignment.
     */
    public static MeasurePolicy rememberBoxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** A box's measure policy (alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHelper.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier3 modifier, Composer composer, int changed) {
        LayoutHelper.a(modifier, composer, changed);
    }
}
