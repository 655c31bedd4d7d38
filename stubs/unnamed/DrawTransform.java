package unnamed;

/** UI stand-in: Compose's DrawTransform: scale(scaleX, scaleY, pivot), the pivot a packed Offset. */
public interface DrawTransform {
    void scale(float sx, float sy, long pivot);
}
