package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The slide thumbs' drag handler (kinds 0 unlock, 1 accept order, 2 complete order, all alike): the
 * gesture runs the thumb to maxOffset and then calls the action. The UI stand-in delivers the gesture
 * whole, as a tap (see PointerInputHelper).
 */
public final class DragHandler implements PointerInputEventHandler {
    public final float maxOffset;
    public final CoroutineScope scope;
    public final AnimatedFloat offset;
    public final Function0 onAction;
    public final int kind;

    public DragHandler(float maxOffset, CoroutineScope scope, AnimatedFloat offset, Function0 onAction, int kind) {
        this.maxOffset = maxOffset;
        this.scope = scope;
        this.offset = offset;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pointerScope, Continuation continuation) {
        this.offset.setFloatValue(this.maxOffset);
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
