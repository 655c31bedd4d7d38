package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drag handler of the slides that end in a done state (slideToConfirm, slideToSubmit): the gesture
 * runs the thumb to maxOffset, marks done and calls the action; once done it does nothing more. The UI
 * stand-in delivers the gesture whole, as a tap (see PointerInputHelper).
 */
public final class DragHandler2 implements PointerInputEventHandler {
    public final MutableState done;
    public final float maxOffset;
    public final CoroutineScope scope;
    public final AnimatedFloat offset;
    public final Function0 onAction;

    public DragHandler2(MutableState done, float maxOffset, CoroutineScope scope, AnimatedFloat offset, Function0 onAction) {
        this.done = done;
        this.maxOffset = maxOffset;
        this.scope = scope;
        this.offset = offset;
        this.onAction = onAction;
    }

    public DragHandler2(float maxOffset, CoroutineScope scope, AnimatedFloat offset, Function0 onAction, MutableState done) {
        this(done, maxOffset, scope, offset, onAction);
    }

    @Override
    public final Object invoke(Object pointerScope, Continuation continuation) {
        if (!((Boolean) this.done.getValue()).booleanValue()) {
            this.offset.setFloatValue(this.maxOffset);
            this.done.setValue(Boolean.TRUE);
            this.onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
