package unnamed;

/** UI stand-in: Compose's Orientation as the draggable modifier is given it. */
public enum DragOrientation {
    Vertical,
    Horizontal
}
