package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;

/** UI stand-in: the Column measure policy under the callers' holder name. */
public final class FontWeightHelper {
    private FontWeightHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHelper.linear(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
