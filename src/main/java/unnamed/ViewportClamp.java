/*
 * Maps pointer positions into a text layout owned by a TextBuffer. Points are packed longs, with x
 * as float bits in the high 32 bits and y in the low 32 bits. clampPoint limits a point to bounds
 * from the hint owner. toLocal and toGlobal convert between the owner's and the hint node's
 * coordinates. indexOf and isInBounds combine these to ask the layout for a character offset or
 * whether a point lies within its line.
 */
package unnamed;

public final class ViewportClamp {
    public final TextBuffer owner;
    public SpatialNode viewportHintNode;
    public SpatialNode viewportHintOwner;

    public ViewportClamp(TextBuffer textBuffer, SpatialNode spatialNode) {
        this.owner = textBuffer;
        this.viewportHintNode = null;
        this.viewportHintOwner = spatialNode;
    }

    /**
     * Bounds stay Rect2.EMPTY unless the hint node is ready, its owner is set, and openSource
     * returns non-null. A missing node, a node that is not ready, or a null owner all clamp
     * against EMPTY.
     */
    public final long clampPoint(long point) {
        SpatialNode node = this.viewportHintNode;
        Rect2 bounds = Rect2.EMPTY;
        if (node != null) {
            Rect2 nodeBounds;
            if (node.isReady()) {
                SpatialNode hintOwner = this.viewportHintOwner;
                if (hintOwner != null) {
                    nodeBounds = hintOwner.openSource(node, true);
                } else {
                    nodeBounds = null;
                }
            } else {
                nodeBounds = bounds;
            }
            if (nodeBounds != null) {
                bounds = nodeBounds;
            }
        }
        int xBits = (int) (point >> 32);
        float x = bounds.left;
        // Clamps x into [left, right]. With left 0 and right 100, -5 gives 0, 150 gives 100 and 50
        // stays. The negated comparisons let a NaN x pass through unchanged.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (point & 0xffffffffL);
        float y = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int indexOf(long point, boolean clamp) {
        // Clamping is optional, but conversion to local coordinates always happens before the
        // layout lookup.
        long local = toLocal(clamp ? clampPoint(point) : point);
        return owner.layout.offsetForPosition(local);
    }

    public final boolean isInBounds(long point) {
        long localPoint = toLocal(clampPoint(point));
        // Finds the line at the clamped y, then checks x against that line's left and right edges,
        // both inclusive.
        int e = owner.layout.lineForVertical(Float.intBitsToFloat((int) (localPoint & 0xFFFFFFFFL)));
        return Float.intBitsToFloat((int) (localPoint >> 32)) >= owner.lineLeft(e) && Float.intBitsToFloat((int) (localPoint >> 32)) <= owner.lineRight(e);
    }

    /**
     * Returns the point unchanged unless the hint node and its owner are both set and ready.
     */
    public final long toLocal(long point) {
        if (this.viewportHintNode == null) {
            return point;
        }
        if (!this.viewportHintNode.isReady()) {
            return point;
        }
        SpatialNode spatialNode = this.viewportHintOwner;
        if (spatialNode == null || !spatialNode.isReady()) {
            return point;
        }
        return this.viewportHintNode.seekFrom(spatialNode, point);
    }

    /**
     * Uses the same readiness checks as toLocal, with the two nodes swapped in seekFrom.
     */
    public final long toGlobal(long point) {
        if (this.viewportHintNode == null) {
            return point;
        }
        if (!this.viewportHintNode.isReady()) {
            return point;
        }
        SpatialNode spatialNode = this.viewportHintOwner;
        if (spatialNode == null || !spatialNode.isReady()) {
            return point;
        }
        SpatialNode spatialNode2 = this.viewportHintNode;
        return spatialNode.seekFrom(spatialNode2, point);
    }
}
