package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Row's measure policy under another holder name (see RowColumnHelper). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the slider demo's name. */
    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnHelper.rowPolicy(arrangement, alignment, composer, changed);
    }
}
