/*
 * Layout node that bounds its child by optional minimum and maximum width and height in density
 * units, with NaN meaning unset. getConstraints turns the bounds into pixel constraints. When
 * isTrimmed is set, measure fits the incoming constraints into them; otherwise it fills each unset
 * bound from the incoming constraints, adjusted to stay consistent with the set ones. It then
 * measures the child and takes the child's size. Each intrinsic method returns the bound when this
 * node's constraints fix that dimension, and otherwise asks the child and clamps its answer.
 */
package unnamed;

public final class SizeConstrainedModifier extends UiNode implements SizingNode {
    public boolean isTrimmed;
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;

    // Resolves the bounds in pixels; an unset maximum is unbounded, an unset minimum is 0.
    public final long getConstraints(MeasureContext scope) {
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx = 0;
        int minHeightPx = 0;
        if (Float.isNaN(this.maxWidth)) {
            maxWidthPx = Integer.MAX_VALUE;
        } else {
            int px = scope.roundToPx(this.maxWidth);
            // Negative pixel values clamp to 0.
            maxWidthPx = px < 0 ? 0 : px;
        }
        if (Float.isNaN(this.maxHeight)) {
            maxHeightPx = Integer.MAX_VALUE;
        } else {
            int px = scope.roundToPx(this.maxHeight);
            maxHeightPx = px < 0 ? 0 : px;
        }
        if (!Float.isNaN(this.minWidth)) {
            int px = scope.roundToPx(this.minWidth);
            if (px < 0) {
                px = 0;
            }
            // A minimum above the maximum is cut down to it; minWidth of 300px with maxWidth of
            // 200px gives 200.
            int coerceAtMost = Math.min(px, maxWidthPx);
            // A minimum that still equals Integer.MAX_VALUE becomes 0, so no minimum is ever
            // infinite.
            minWidthPx = coerceAtMost != Integer.MAX_VALUE ? coerceAtMost : 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int px = scope.roundToPx(this.minHeight);
            int minFrom = px < 0 ? 0 : px;
            int coerceAtMost = Math.min(minFrom, maxHeightPx);
            minHeightPx = coerceAtMost != Integer.MAX_VALUE ? coerceAtMost : 0;
        }
        return ConstraintMath.constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, MeasuredChild child, int width) {
        long constraints = getConstraints(scope);
        if (PackedConstraints.hasFixedHeight(constraints)) {
            return PackedConstraints.maxHeight(constraints);
        }
        // Unless isTrimmed is set, the width passed to the child is first clamped to this node's
        // width bounds. The child's answer is then clamped to the height bounds.
        return ConstraintMath.constrainHeight(child.minIntrinsicHeight(!this.isTrimmed ? ConstraintMath.constrainWidth(width, constraints) : width), constraints);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasuredChild child, long incoming) {
        long resolved;
        long constraints = getConstraints(scope);
        if (this.isTrimmed) {
            resolved = ConstraintMath.constrain(incoming, constraints);
        } else {
            // An unset minimum width takes the incoming minimum, but no more than this node's
            // maximum; an incoming min of 50 with an own max of 40 gives 40.
            int minW = !Float.isNaN(this.minWidth) ? PackedConstraints.minWidth(constraints) : Math.min(PackedConstraints.minWidth(incoming), PackedConstraints.maxWidth(constraints));
            // An unset maximum width takes the incoming maximum, but no less than this node's
            // minimum; an incoming max of 100 with an own min of 150 gives 150.
            int maxW = !Float.isNaN(this.maxWidth) ? PackedConstraints.maxWidth(constraints) : Math.max(PackedConstraints.maxWidth(incoming), PackedConstraints.minWidth(constraints));
            int minH = !Float.isNaN(this.minHeight) ? PackedConstraints.minHeight(constraints) : Math.min(PackedConstraints.minHeight(incoming), PackedConstraints.maxHeight(constraints));
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = PackedConstraints.maxHeight(constraints);
            } else {
                maxH = Math.max(PackedConstraints.maxHeight(incoming), PackedConstraints.minHeight(constraints));
            }
            resolved = ConstraintMath.constraints(minW, maxW, minH, maxH);
        }
        // The child is measured once with the resolved constraints, and this node reports the
        // child's width and height unchanged.
        LayoutNode placed = child.measure(resolved);
        int placedWidth = placed.width;
        int placedHeight = placed.height;
        DrawStep drawStep = new DrawStep(placed, 10);
        return scope.layout(placedWidth, placedHeight, EmptyMap.INSTANCE, drawStep);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, MeasuredChild child, int height) {
        long constraints = getConstraints(scope);
        if (PackedConstraints.hasFixedWidth(constraints)) {
            return PackedConstraints.maxWidth(constraints);
        }
        // As with the other intrinsics, the height given to the child is clamped to this node's
        // bounds unless isTrimmed is set.
        return ConstraintMath.constrainWidth(child.maxIntrinsicWidth(!this.isTrimmed ? ConstraintMath.constrainHeight(height, constraints) : height), constraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, MeasuredChild child, int height) {
        long constraints = getConstraints(scope);
        if (PackedConstraints.hasFixedWidth(constraints)) {
            return PackedConstraints.maxWidth(constraints);
        }
        return ConstraintMath.constrainWidth(child.minIntrinsicWidth(!this.isTrimmed ? ConstraintMath.constrainHeight(height, constraints) : height), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, MeasuredChild child, int width) {
        long constraints = getConstraints(scope);
        if (PackedConstraints.hasFixedHeight(constraints)) {
            return PackedConstraints.maxHeight(constraints);
        }
        return ConstraintMath.constrainHeight(child.maxIntrinsicHeight(!this.isTrimmed ? ConstraintMath.constrainWidth(width, constraints) : width), constraints);
    }
}
