/*
 * Factories for RoundedShape values built from four corner sizes. Percent shapes share one
 * PercentCornerSize across all corners and fixed shapes use FixedCornerSize. DefaultShape, also
 * exposed as CIRCLE, is the 50 percent shape. The short-named methods at the end only forward to
 * the factories above.
 */
package unnamed;

public abstract class RoundedShapes
{
    /**
     * Set in the static block below, which runs before CIRCLE is assigned, so CIRCLE gets this
     * same non-null instance.
     */
    public static final RoundedShape DefaultShape;

    static {
        DefaultShape = percentShape(50);
    }

    public static final RoundedShape getDefaultShape() {
        return DefaultShape;
    }

    public static final RoundedShape percentShape(final int n) {
        // One corner-size instance is shared by all four corners.
        final PercentCornerSize percentCornerSize = new PercentCornerSize(n);
        return new RoundedShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final RoundedShape uniformShape(final float n) {
        final FixedCornerSize fixedCornerSize = new FixedCornerSize(n);
        return new RoundedShape(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }

    public static final RoundedShape shapeOf(final float n, final float n2, final float n3, final float n4) {
        return new RoundedShape(new FixedCornerSize(n), new FixedCornerSize(n2), new FixedCornerSize(n3), new FixedCornerSize(n4));
    }

    // Bits of n3 mark which arguments fall back to their defaults
    public static RoundedShape shapeWithDefaults(float n, float n2, final int n3) {
        // Bit 1 zeroes n and bit 2 zeroes n2; the third corner is always 0, and the fourth is 8
        // unless bit 8 is set. E.g. n = 5, n2 = 6, n3 = 1 gives shapeOf(0, 6, 0, 8).
        final int n4 = n3 & 0x1;
        float n5 = 0.0f;
        if (n4 != 0) {
            n = 0.0f;
        }
        if ((n3 & 0x2) != 0x0) {
            n2 = n5;
        }
        return shapeOf(n, n2, 0.0f, (n3 & 0x8) != 0x0 ? 0.0f : 8.0f);
    }

    /**
     * Same object as DefaultShape, so identity comparisons between the two hold.
     */
    public static final RoundedShape CIRCLE = DefaultShape;

    public static RoundedShape rounded(float n) {
        return uniformShape(n);
    }

    public static RoundedShape corners(float n, float n2, float n3, float n4) {
        return shapeOf(n, n2, n3, n4);
    }

    public static RoundedShape percent(int n) {
        return percentShape(n);
    }

    public static RoundedShape partialCorners(float n, float n2, int n3) {
        return shapeWithDefaults(n, n2, n3);
    }
}
