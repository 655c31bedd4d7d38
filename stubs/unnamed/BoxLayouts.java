package unnamed;

/** UI stand-in: the Box's measure policy under the name the order form calls. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The agreement dialog's name for it. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
