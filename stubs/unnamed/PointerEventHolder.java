package unnamed;

/** UI stand-in: Compose's InternalPointerEvent as a PointerEvent keeps it: value is its PointerInputEvent (a PlatformEventRef). */
public class PointerEventHolder {
    public Object value;
}
