package unnamed;

/** UI stand-in: the Box's measure policy (see Boxes) under the name the emergency contact card calls. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
