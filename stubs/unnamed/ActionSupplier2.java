package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * UI stand-in: rememberDraggableState and Modifier.draggable under the holder name the swipe bar calls.
 * The mirrored views keep no drag gestures, so draggable keeps the modifier as it is.
 */
public final class ActionSupplier2 {
    private ActionSupplier2() {
    }

    /** rememberDraggableState(onDelta): the state is remembered, and each delta goes to the latest onDelta. */
    public static ProgressRunner rememberState(Function1 onDelta, Composer composer) {
        Object current = composer.rememberedValue();
        if (current == Composer.Companion.getEmpty()) {
            current = StateFactory.mutableStateOf(onDelta);
            composer.updateRememberedValue(current);
        }
        MutableState latest = (MutableState) current;
        latest.setValue(onDelta);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ProgressRunner(delta -> ((Function1) latest.getValue()).invoke(delta));
            composer.updateRememberedValue(state);
        }
        return (ProgressRunner) state;
    }

    /** draggable(state, orientation, enabled, startDragImmediately, onDragStopped) with its defaults mask. */
    public static UiModifier draggable(Modifier3 modifier, ProgressRunner state, DragOrientation orientation, boolean enabled,
            boolean startDragImmediately, Function3 onDragStopped, int defaults) {
        return (UiModifier) modifier;
    }
}
