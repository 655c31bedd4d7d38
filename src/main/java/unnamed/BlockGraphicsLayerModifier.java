/*
 * Layout modifier node that measures its wrapped content with the constraints it receives and lays
 * itself out at exactly the measured width and height, with no alignment lines. Placement is
 * delegated to a PlacementBlock built with this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends BaseModifierNode implements MeasureModifier {
    /**
     * Public and non-final, so it can be replaced after construction; toString prints its current
     * value.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final CacheView measure(MeasureScope measureScope, MeasurableScope measurable, long constraints) {
        // Constraints are passed through unchanged, so the child sees exactly the limits this node
        // received.
        LayoutNode placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(this, 9, measureScope, placeable);
        return measureScope.layout(width, height, EmptyMap.EMPTY, placement);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
