package unnamed;

/** UI stand-in: Compose's Size helpers over a packed size (width in the high 32 bits, height in the low, as float bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    /** Size.toString: "Size(w, h)", or "Size.Unspecified" for the unspecified size. */
    public static String format(long size) {
        if (size == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
