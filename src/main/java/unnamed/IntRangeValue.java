/*
 * Closed integer progression whose equality, hash and text use only the first and last values and
 * never the step; all empty ranges count as equal.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRangeValue extends IntProgression {
    /**
     * First 1 above last 0 makes this range empty.
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRangeValue) {
            // Two empty ranges are equal whatever their bounds, e.g. 5..2 equals 1..0; otherwise
            // first and last must both match.
            if (!isEmpty() || !((IntRangeValue) other).isEmpty()) {
                IntProgression progression = (IntRangeValue) other;
                if (getFirst() != progression.getFirst() || getLast() != progression.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        return isEmpty() ? -1 : (getFirst() * 31 + getLast());
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
