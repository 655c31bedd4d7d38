package unnamed;

import kotlin.jvm.functions.Function1;

/** UI stand-in: Compose's DraggableState: each drag delta (pixels) goes to onDelta. */
public final class ProgressRunner {
    private final Function1 onDelta;

    ProgressRunner(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
