package androidx.compose.ui.input.pointer;

import unnamed.UiModifier;

/**
 * UI stand-in: Modifier.pointerInput's element (its keys and handler). The mirrored views have no pointer
 * stream, so it applies nothing to the node view.
 */
public final class SuspendPointerInputElement extends UiModifier {
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.handler = handler;
    }
}
