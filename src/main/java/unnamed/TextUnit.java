/*
 * Text size packed into one long: the low 32 bits hold a float's raw bits and bits 32 to 39 hold
 * an index into UNIT_TYPES. For example, (1L << 32) with the bits of 16f displays as "16.0.sp".
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public static final TextUnitTypeUtils[] UNIT_TYPES;
    public static final long UNSPECIFIED;

    static {
        // Indexes 0, 1 and 2 hold 0, 1 << 32 and 2 << 32, the values toDisplayString compares
        // against.
        UNIT_TYPES = new TextUnitTypeUtils[]{new TextUnitTypeUtils(0L), new TextUnitTypeUtils(4294967296L), new TextUnitTypeUtils(8589934592L)};
        float specified = Float.NaN;
        // Type index 0 with NaN bits in the value half.
        UNSPECIFIED = 0L | (Float.floatToRawIntBits(specified) & 0xffffffffL);
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Plain long equality, so the unit type and the value bits must both match.
     */
    public static final boolean unitsEqual(long packed, long value) {
        return packed == value;
    }

    public static final long getUnitType(long packedValue) {
        // Only bits 32 to 39 are kept; an index above 2 throws ArrayIndexOutOfBoundsException.
        long rawType = packedValue & 0xff00000000L;
        int typeIndex = (int) (rawType >>> 32);
        TextUnitTypeUtils unitType = UNIT_TYPES[typeIndex];
        return unitType.value;
    }

    public static final float getRawValue(long packedValue) {
        // Reinterprets the low half as float bits; the unit type half is dropped.
        int rawBits = (int) (packedValue & 0xffffffffL);
        return Float.intBitsToFloat(rawBits);
    }

    public static String toDisplayString(long packedValue) {
        long type = getUnitType(packedValue);
        boolean unspecified = TextUnitTypeUtils.unitsEqual(type, 0L);
        if (unspecified) {
            return "Unspecified";
        }

        boolean sp = TextUnitTypeUtils.unitsEqual(type, 4294967296L);
        if (sp) {
            float rawValue = getRawValue(packedValue);
            // Adds the unit after Float's own text, so 16f shows as "16.0.sp".
            return rawValue + ".sp";
        }

        boolean em = TextUnitTypeUtils.unitsEqual(type, 8589934592L);
        if (em) {
            float rawValue = getRawValue(packedValue);
            return rawValue + ".em";
        }

        // Reached only when the type matches none of the three values checked above.
        return "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toDisplayString(packedValue);
    }
}
