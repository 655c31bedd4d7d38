package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the Column's measure policy under the holder name the agreement dialog calls. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
