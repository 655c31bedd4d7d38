// Stand-in for an unidentified library's event types by int code.
package unnamed;

public final class EventTypes {
    private EventTypes() {
    }

    public static Object fromCode(int code) {
        return code;
    }
}
