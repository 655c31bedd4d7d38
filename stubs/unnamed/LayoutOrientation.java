package unnamed;

/** Stand-in: the axis of a row (Horizontal) or column (Vertical) in foundation-layout's measuring. */
public enum LayoutOrientation {
    Horizontal,
    Vertical
}
