package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The swipe handle's graphics layer (kind 2): the handle is scaled by the thumb scale on both axes. */
public final class ProgressBarContent2 implements Function1 {
    public final State scaleState;
    public final int kind;

    public ProgressBarContent2(State scaleState, int kind) {
        this.scaleState = scaleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        float scale = ((Number) scaleState.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
