package unnamed;

/** UI stand-in: Compose's PointerEvent; internalEvent is the platform event it came from, if any. */
public final class PointerEventData {
    public InternalPointerEvent internalEvent;

    /** The event's changes, one per pointer. */
    public java.util.List<PointerChange> a = java.util.Collections.emptyList();
}
