package unnamed;

/** UI stand-in: TextUnit packing; a text size in sp is the unit type in the upper bits and the float bits below. */
public final class TextUnitUtils {
    private static final long TYPE_SP = 0x100000000L;

    private TextUnitUtils() {
    }

    public static long sp(int value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
