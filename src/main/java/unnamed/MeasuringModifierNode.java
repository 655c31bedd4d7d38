/*
 * Layout modifier node that measures its only child with the incoming constraints unchanged and
 * takes the child's size as its own, placing it through a PlacementBlock that refers back to this
 * node and the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasuringModifierNode extends BaseModifierNode implements MeasureModifier {
    public Function1 measureBlock;
    public boolean enabled;

    @Override // unnamed.BaseModifierNode
    public final boolean isTransparent() {
        return false;
    }

    @Override // unnamed.MeasureModifier
    public final CacheView measure(MeasureScope measureScope, MeasurableScope measurableScope, long j) {
        LayoutNode measured = measurableScope.measure(j);
        int width = measured.width;
        int height = measured.height;
        PlacementBlock placementBlock = new PlacementBlock(this, 14, measureScope, measured);
        return measureScope.layout(width, height, EmptyMap.EMPTY, placementBlock);
    }
}
