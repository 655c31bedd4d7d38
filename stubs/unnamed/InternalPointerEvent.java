package unnamed;

/** UI stand-in: Compose's InternalPointerEvent; inputEvent holds the platform pointer input. */
public final class InternalPointerEvent {
    public Object inputEvent;
}
