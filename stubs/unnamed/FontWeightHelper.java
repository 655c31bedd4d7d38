package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;

/** UI stand-in: the Column measure policy and two font weights under the callers' holder name. */
public final class FontWeightHelper {
    /** FontWeight.SemiBold of a card's title. */
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;
    /** FontWeight.Medium of a row's label. */
    public static final FontWeight labelWeight = FontWeight.MEDIUM;

    private FontWeightHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutHelper.linear(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
