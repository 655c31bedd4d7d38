/*
 * Copies two state values onto the graphics layer each time the block runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The home menu entry's graphicsLayer block: the animated press scale and alpha. */
public final class ScaleAlphaLayer implements Function1 {
    public final MutableState scale;
    public final MutableState alpha;
    public final int kind;

    public ScaleAlphaLayer(MutableState scale, MutableState alpha, int kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        // One scale value goes to both axes, so the entry shrinks or grows evenly; the state must
        // hold a Number or the cast fails.
        float value = ((Number) this.scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        // Alpha is passed on as read, from 0 for transparent to 1 for opaque.
        scope.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
