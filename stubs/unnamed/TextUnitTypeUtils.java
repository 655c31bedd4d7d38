package unnamed;

/** UI stand-in: Compose's TextUnitType, the unit bits of a packed TextUnit (0 unspecified, 1L << 32 sp, 2L << 32 em). */
public final class TextUnitTypeUtils {
    public final long value;

    public TextUnitTypeUtils(long value) {
        this.value = value;
    }

    public static boolean unitsEqual(long type, long other) {
        return type == other;
    }
}
