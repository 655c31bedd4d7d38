package unnamed;

/** UI stand-in: Compose's Constraints(...) and its constrain helpers over the packed Long (ConstraintValues' layout). */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.constrain(other): each bound of other coerced into constraints' bounds. */
    public static long constrain(long constraints, long other) {
        int minWidth = ConstraintValues.minWidth(constraints);
        int maxWidth = ConstraintValues.maxWidth(constraints);
        int minHeight = ConstraintValues.minHeight(constraints);
        int maxHeight = ConstraintValues.maxHeight(constraints);
        return constraints(coerceIn(ConstraintValues.minWidth(other), minWidth, maxWidth),
                coerceIn(ConstraintValues.maxWidth(other), minWidth, maxWidth),
                coerceIn(ConstraintValues.minHeight(other), minHeight, maxHeight),
                coerceIn(ConstraintValues.maxHeight(other), minHeight, maxHeight));
    }

    /** constraints.offset(horizontal, vertical): each bound moved by the offset, never below 0; an unbounded maximum stays so. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = ConstraintValues.maxWidth(constraints);
        int maxHeight = ConstraintValues.maxHeight(constraints);
        return constraints(Math.max(0, ConstraintValues.minWidth(constraints) + horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, ConstraintValues.minHeight(constraints) + vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return coerceIn(width, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return coerceIn(height, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
    }

    private static int coerceIn(int value, int min, int max) {
        // Unlike Kotlin's coerceIn, which throws IllegalArgumentException when min exceeds max,
        // this helper never checks and returns min in that case.
        return Math.max(min, Math.min(value, max));
    }
}
