package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-only blocks of the slide thumbs: kind 0 the thumb's shadow layer (elevation and shape), kind 1
 * the completed-order slide's filled track (up to the offset, of maxOffset). The UI stand-in draws
 * nothing, so neither block paints.
 */
public final class ShadowBlock implements Function1 {
    public final float size;
    public final Object value;
    public final int kind;

    public ShadowBlock(float size, Object value, int kind) {
        this.size = size;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
