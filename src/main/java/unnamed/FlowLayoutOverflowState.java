/*
 * Fieldless state value: all instances compare equal and share one hash code, and toString reports
 * a fixed type and zero thresholds. measureOverflow swaps the item size's axes for horizontal
 * layout, then queries each non-null argument using the resulting max height.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(bb2 measurables, bb2 itemSpans, long itemSize) {
        long j = DriverAppHelpers.swapAxes(itemSize, LayoutOrientation.Horizontal);
        if (measurables != null) {
            int size = measurables.o(ConstraintValues.maxHeight(j));
            new PackedSize(PackedSize.pack(size, measurables.S(size)));
        }
        if (itemSpans != null) {
            int size2 = itemSpans.o(ConstraintValues.maxHeight(j));
            new PackedSize(PackedSize.pack(size2, itemSpans.S(size2)));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, any other FlowLayoutOverflowState counts as equal, which matches the
        // constant hashCode.
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(0) + ContextUnwrapper.hashInt(0, gd1.Clip.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "FlowLayoutOverflowState(type=" + gd1.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
