package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the Row measure policy under the callers' minified holder name; hands on to RowColumnHelper. */
public final class xg3 {
    private xg3() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
