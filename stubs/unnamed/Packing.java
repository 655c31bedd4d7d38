package unnamed;

/** UI stand-in: Compose's packing of two floats into one long (Offset, Size): the first in the upper 32 bits. */
public final class Packing {
    private Packing() {
    }

    public static long pack(float first, float second) {
        return PointOffset.of(first, second);
    }
}
