package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Measures the child with the incoming constraints unchanged and reports the child's own width and
 * height. Placement is left to the w9 callback.
 */
public final class BlockGraphicsLayerModifier extends lf2 implements bz1 {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final hb2 c(ib2 measureScope, bb2 measurable, long constraints) {
        e23 placeable = measurable.s(constraints);
        int width = placeable.b;
        int height = placeable.c;
        w9 placement = new w9(9, placeable, this);
        return measureScope.a0(width, height, z31.b, placement);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
