package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * UI stand-in: Modifier.pointerInput(key, handler). The mirrored views get no pointer stream, so a tap
 * on the view runs the handler once with no scope: the whole gesture at once.
 */
public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    public static UiModifier pointerInput(Modifier3 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new ClickableElement(() -> {
            handler.invoke(null, null);
            return Unit.INSTANCE;
        }, true));
    }
}
