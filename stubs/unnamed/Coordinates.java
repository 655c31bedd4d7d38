package unnamed;

/** UI stand-in: Compose's LayoutCoordinates. */
public interface Coordinates {
}
