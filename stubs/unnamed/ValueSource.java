package unnamed;

/** UI stand-in: the source a bring-into-view bounds provider reads: the rectangle it stands for, or null when it has none. */
public interface ValueSource {
    Rect2 getBounds();
}
