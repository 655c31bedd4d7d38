package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;

/** UI stand-in: the Row's measure policy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(VerticalAlign arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new MeasurePolicy(LinearLayout.HORIZONTAL, arrangement.gravity | alignment.gravity);
    }

    /** Row's measure policy under the name the order form calls. */
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy for any arrangement (e.g. spacedBy) and vertical alignment. */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHelper.linear(LinearLayout.HORIZONTAL, arrangement, alignment);
    }

    /** Row's measure policy under the name the ID card page calls. */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
