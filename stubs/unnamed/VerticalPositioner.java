package unnamed;

/** UI stand-in: material3's MenuPosition.Vertical: the menu's y for the anchor's bounds, the window size and the menu's height. */
public interface VerticalPositioner {
    int position(AnchorBounds anchorBounds, long windowSize, int menuHeight);
}
