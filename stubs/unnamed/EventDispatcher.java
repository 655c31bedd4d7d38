// Stand-in for an unidentified library's dispatcher that hands an event of a type to its target.
package unnamed;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(Object target, Object type, Object data) {
    }
}
