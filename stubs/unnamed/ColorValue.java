package unnamed;

/** UI stand-in: Compose's Color as an object (a boxed colour long, the ARGB bits in the upper 32 bits); nothing is drawn with it. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Colors are equal by value, as Compose's Color (a value class) is. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color(argb): the colour long of a 0xAARRGGBB number. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
