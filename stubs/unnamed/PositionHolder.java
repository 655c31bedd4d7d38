package unnamed;

/** UI stand-in: Compose's LayoutCoordinates as an OffsetLambda reads it: K maps a local offset to the root. */
public interface PositionHolder {
    long K(long offset);
}
