package androidx.compose.ui.input.pointer;

/**
 * UI stand-in: Compose's PointerInputEventHandler, the suspend block run in a pointer input scope. The
 * mirrored views have no pointer stream: a tap on the view calls it with no scope, standing for the
 * whole gesture (see unnamed.PointerInputHelper).
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerScope, kotlin.coroutines.Continuation continuation);
}
