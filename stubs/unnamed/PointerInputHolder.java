package unnamed;

/** UI stand-in: Compose's PointerInputEvent, keeping the MotionEvent it was built from. */
public final class PointerInputHolder {
    public Object motionEvent;
}
