/*
 * An EdgeInsets whose four sides are the minuend's sides minus the subtrahend's, each clamped at
 * zero. The sides are recomputed from both wrapped insets on every query, so the result follows
 * any change in them. equals, hashCode and toString are based on the two operands in their order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NonNegativeDifference implements EdgeInsets {

    public final EdgeInsets minuend;

    public final EdgeInsets subtrahend;

    public NonNegativeDifference(EdgeInsets minuend, EdgeInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int firstVertical(DensityScope2 densityScope2) {
        // Example: a minuend of 10 and a subtrahend of 16 give -6, which is returned as 0; 16
        // minus 10 gives 6.
        int a2 = this.minuend.firstVertical(densityScope2) - this.subtrahend.firstVertical(densityScope2);
        if (a2 < 0) {
            return 0;
        }
        return a2;
    }

    @Override
    public final int firstHorizontal(DensityScope2 densityScope2, LayoutDirection layoutDirection) {
        // Both operands get the same density scope and layout direction, so the two values are
        // measured under identical conditions.
        int b = this.minuend.firstHorizontal(densityScope2, layoutDirection) - this.subtrahend.firstHorizontal(densityScope2, layoutDirection);
        if (b < 0) {
            return 0;
        }
        return b;
    }

    @Override
    public final int secondVertical(DensityScope2 densityScope2) {
        int c = this.minuend.secondVertical(densityScope2) - this.subtrahend.secondVertical(densityScope2);
        if (c < 0) {
            return 0;
        }
        return c;
    }

    @Override
    public final int secondHorizontal(DensityScope2 densityScope2, LayoutDirection layoutDirection) {
        int d = this.minuend.secondHorizontal(densityScope2, layoutDirection) - this.subtrahend.secondHorizontal(densityScope2, layoutDirection);
        if (d < 0) {
            return 0;
        }
        return d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonNegativeDifference)) {
            return false;
        }
        NonNegativeDifference nonNegativeDifference = (NonNegativeDifference) obj;
        // Order matters: (a - b) and (b - a) compare unequal unless a and b are themselves equal.
        return Intrinsics.areEqual(nonNegativeDifference.minuend, this.minuend) && Intrinsics.areEqual(nonNegativeDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the minuend hash plus the subtrahend hash, which matches equals
        // over the ordered pair.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as "(x - y)" using each operand's toString.
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
