package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the Column measure policy under the callers' minified holder name; hands on to FontWeightHelper. */
public final class f10 {
    private f10() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return FontWeightHelper.a(arrangement, alignment, composer, changed);
    }
}
