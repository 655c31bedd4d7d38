// UI stand-in: compose's IntSize as a boxed value (width in the upper 32 bits of packedValue, height in the lower), as size callbacks receive it.
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The float in the upper 32 bits of a packed value. */
    public static float first(long packed) {
        return PointOffset.x(packed);
    }

    /** The float in the lower 32 bits of a packed value. */
    public static float second(long packed) {
        return PointOffset.y(packed);
    }

    /** An IntSize's packed value: width in the upper 32 bits, height in the lower. */
    public static long pack(int width, int height) {
        return (((long) width) << 32) | (((long) height) & 4294967295L);
    }
}
