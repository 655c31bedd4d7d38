package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerLoopHandler implements PointerInputEventHandler {
    public final int mode;
    public final GestureState stateHolder;
    public final StateHolder state;

    public PointerLoopHandler(GestureState stateHolder, StateHolder state, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, TaskContinuation continuation) {
        int mode = this.mode;
        Object done = VoidResult.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        StateHolder state = this.state;
        GestureState stateHolder = this.stateHolder;
        // Mode 0 runs the loop block with 0, and every other mode runs it with 1. A suspension
        // marker is returned as is so the coroutine suspends. Any other result is replaced by
        // VoidResult.INSTANCE.
        switch (mode) {
            case 0:
                {
                    Object result = OrderDisplayUtils.runSuspending(pointerScope, new PointerLoopBlock(pointerScope, 0, stateHolder, state), continuation);
                    return result == suspended ? result : done;
                }
            default:
                {
                    Object result = OrderDisplayUtils.runSuspending(pointerScope, new PointerLoopBlock(pointerScope, 1, stateHolder, state), continuation);
                    return result == suspended ? result : done;
                }
        }
    }
}
