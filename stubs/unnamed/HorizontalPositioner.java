package unnamed;

/** UI stand-in: material3's MenuPosition.Horizontal: the menu's x for the anchor's bounds, the window size, the menu's width and the direction. */
public interface HorizontalPositioner {
    int calculatePosition(AnchorMeasure anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
