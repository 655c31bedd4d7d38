package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** UI stand-in: Modifier.pointerInput(key, handler) under the callers' minified holder name; hands on to PointerInputHelper. */
public final class fx3 {
    /** The pointer input's default key, as the tooltip caret reads it. */
    static final o33 a = new o33();

    private fx3() {
    }

    public static UiModifier a(Modifier3 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputHelper.pointerInput(modifier, key, handler);
    }
}
