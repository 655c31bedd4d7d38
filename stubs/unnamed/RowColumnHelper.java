/*
 * Builds row, column and box measure policies through LayoutHelper; every row-named method
 * delegates to a.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;

/** UI stand-in: the Row and Column measure policies (and a Box's) under the callers' holder name. */
public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Composer and changed are ignored, so each call builds a new policy, unlike Compose's
        // rowMeasurePolicy, which remembers it.
        return LayoutHelper.linear(LinearLayout.HORIZONTAL, arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowColumnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHelper.linear(LinearLayout.VERTICAL, arrangement, alignment);
    }

    /** A box's measure policy (alignment, propagateMinConstraints). */
    public static MeasurePolicy columnButton(Object alignment, boolean propagateMinConstraints) {
        return LayoutHelper.d(alignment, propagateMinConstraints);
    }
}
