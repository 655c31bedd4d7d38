package unnamed;

/** UI stand-in: foundation's Orientation of a lazy list's layout info. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
