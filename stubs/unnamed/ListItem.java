package unnamed;

/** UI stand-in: Compose's PointerInputChange as the gesture code reads it: pressed now and before, and its time. */
public class ListItem {
    public boolean pressed;
    public boolean previousPressed;
    public long time;
}
