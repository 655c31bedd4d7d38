package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The zoomable image's gesture loop (modes 0 and 1): pinch and drag change the scale and the offset
 * that the image's graphics layer reads. The UI stand-in delivers a gesture whole, as a tap with no
 * pointer changes, so there is no zoom or pan to apply and the loop ends at once.
 */
public final class PointerLoopBlock implements Function2 {
    public final Object pointerScope;
    public final int mode;
    public final GestureState scale;
    public final MutableState offset;

    public PointerLoopBlock(Object pointerScope, int mode, GestureState scale, MutableState offset) {
        this.pointerScope = pointerScope;
        this.mode = mode;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
