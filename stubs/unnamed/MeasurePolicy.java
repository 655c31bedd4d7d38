package unnamed;

/** UI stand-in: a row's, column's or box's measure policy, kept as the node view's orientation and gravity. */
public final class MeasurePolicy implements RowColumnMeasure, BoxMeasurePolicy, ColumnPolicy, LayoutPolicy, MeasurePolicy2, RowPolicy,
        ColumnMeasurePolicy, gb2, RowMeasurePolicy, ColumnMeasure, yg3, ColumnLayoutPolicy,
        RowLayoutPolicy, h10, BoxPolicy {
    public final int orientation;
    public final int gravity;

    public MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
