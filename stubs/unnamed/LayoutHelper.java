package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;

/**
 * UI stand-in: Box under the callers' holder name. A box's measure policy is a vertical node view
 * with the alignment's gravity; a Box without content is an empty node view sized by its modifier.
 * Android lays the node views out, so placing a child in a box needs nothing here.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** The gravity of an alignment or arrangement (VerticalAlign); any other kind leaves the start. */
    static int gravity(Object alignment) {
        return alignment instanceof VerticalAlign ? ((VerticalAlign) alignment).gravity : 0;
    }

    /** A row's (HORIZONTAL) or column's (VERTICAL) measure policy from its arrangement and alignment. */
    static MeasurePolicy linear(int orientation, Object arrangement, Object alignment) {
        return new MeasurePolicy(orientation, gravity(arrangement) | gravity(alignment));
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(LinearLayout.VERTICAL, gravity(alignment));
    }

    public static MeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty node view. */
    public static void a(Modifier3 modifier, Composer composer, int changed) {
        UiNodeView.leaf(composer, UiNodeView.FACTORY, modifier, null, null);
    }

    public static void box(Modifier3 modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void Box(Modifier3 modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    /** placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): the parent view places it. */
    public static void paint(Object scope, Object placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight,
            Object alignment) {
    }

    public static void measureChild(Object scope, Object placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight,
            Object alignment) {
    }
}
