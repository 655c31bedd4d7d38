/*
 * Forwards each dispatched event to EventDispatcher with the inherited target, turning the integer
 * code into an event type and passing only the payload's data.
 */
package unnamed;

public final class RemoteEventSink extends WindowInsetsBuilderImpl {
    public RemoteEventSink() {}

    @Override // unnamed.WindowInsetsBuilderImpl
    public void dispatchEvent(int i, EventPayload payload) {
        EventDispatcher.dispatch(this.target, EventTypes.fromCode(i), payload.getData());
    }

    public RemoteEventSink(InsetsSnapshot insetsSnapshot) {
        super(insetsSnapshot);
    }
}
