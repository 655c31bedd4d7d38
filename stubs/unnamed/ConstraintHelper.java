package unnamed;

/**
 * UI stand-in: Compose's Constraints getters on the constraints long BoxWithConstraints gives (see
 * ConstraintsBox): the max width in the upper 32 bits, 0 for an unbounded width.
 */
public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != 0;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
