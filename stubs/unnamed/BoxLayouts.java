package unnamed;

/** UI stand-in: the Box's measure policy under the name the order form calls. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
