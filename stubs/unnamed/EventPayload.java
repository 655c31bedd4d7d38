// Stand-in for the payload of an event an unidentified library's event sink dispatches: its data.
package unnamed;

public interface EventPayload {
    Object getData();
}
