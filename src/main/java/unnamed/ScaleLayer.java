/*
 * Applies the pulse's current value to the layer each time the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The listening status icon's graphicsLayer block: scales the layer by the pulsing scale. */
public final class ScaleLayer implements Function1 {
    public final AnimatedFloatState scale;
    public final int kind;

    public ScaleLayer(AnimatedFloatState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        // The value read is animatedValue, the scale as animated, and both axes get it; alpha and
        // position are left as they are.
        float value = ((Number) this.scale.animatedValue.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
