package unnamed;

/** UI stand-in: Compose's PointerInputEvent: value is the platform MotionEvent it came from. */
public class PlatformEventRef {
    public Object value;
}
