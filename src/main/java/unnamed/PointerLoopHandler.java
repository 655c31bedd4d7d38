/*
 * A pointer-input handler that starts one of two PointerLoopBlock variants as a suspending block
 * over the pointer scope. Both variants share the handler's GestureState and MutableState. invoke
 * passes on the coroutine-suspended marker so the caller can resume later. Any other outcome
 * becomes VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerLoopHandler implements PointerInputEventHandler {
    /**
     * 0 selects variant 0; any other value selects variant 1.
     */
    public final int mode;
    public final GestureState stateHolder;
    public final MutableState state;

    /**
     * mode comes last here but first among the fields; callers must pass the state holder, then
     * the state, then the mode.
     */
    public PointerLoopHandler(GestureState stateHolder, MutableState state, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object pointerScope, Continuation continuation) {
        int mode = this.mode;
        Object done = VoidResult.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableState state = this.state;
        GestureState stateHolder = this.stateHolder;
        // Any non-zero mode, e.g. 5 or -1, takes the default branch and behaves like 1.
        switch (mode) {
            case 0:
                {
                    // Each call builds a new block holding the scope and the shared state objects.
                    Object result = OrderDisplayUtils.runSuspending(pointerScope, new PointerLoopBlock(pointerScope, 0, stateHolder, state), continuation);
                    // The suspended marker is passed through unchanged; a completed result is
                    // replaced by VoidResult.INSTANCE.
                    return result == suspended ? result : done;
                }
            default:
                {
                    // Same as case 0 except the block is built with variant 1.
                    Object result = OrderDisplayUtils.runSuspending(pointerScope, new PointerLoopBlock(pointerScope, 1, stateHolder, state), continuation);
                    return result == suspended ? result : done;
                }
        }
    }
}
