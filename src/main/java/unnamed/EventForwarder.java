/*
 * Hands every incoming input event to the function held in callback, which must be set before
 * events arrive.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder extends BaseEventHandler implements EventSink {
    public Function1 callback;

    @Override
    public final void onEvent(InputEvent inputEvent) {
        this.callback.invoke(inputEvent);
    }
}
