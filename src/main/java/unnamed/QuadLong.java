/*
 * Immutable set of four long components, compared one by one with ColorUtils.equalsColor and
 * hashed with a factor of 31. copy replaces components one at a time, keeping the current value
 * wherever the argument is 16L.
 */
package unnamed;

public class QuadLong {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadLong(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // A component passed as 16L keeps the current value.
    public final QuadLong copy(long first, long second, long third, long fourth) {
        // Because 16L is the keep marker, copy can never set a component to the value 16.
        if (first == 16L) {
            first = this.first;
        }
        if (second == 16L) {
            second = this.second;
        }
        if (third == 16L) {
            third = this.third;
        }
        if (fourth == 16L) {
            fourth = this.fourth;
        }
        return new QuadLong(first, second, third, fourth);
    }

    public boolean equals(Object object) {
        // The same reference is equal at once, and a non-QuadLong is unequal. Otherwise all four
        // components must match under equalsColor, checked first to fourth, and the check stops at
        // the first mismatch.
        if (this != object) {
            if (object instanceof QuadLong) {
                QuadLong quadLong = (QuadLong) object;
                if (!ColorUtils.equalsColor(this.first, quadLong.first)) {
                    return false;
                }
                if (!ColorUtils.equalsColor(this.second, quadLong.second)) {
                    return false;
                }
                if (!ColorUtils.equalsColor(this.third, quadLong.third)) {
                    return false;
                }
                if (!ColorUtils.equalsColor(this.fourth, quadLong.fourth)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int stableFlag = ColorUtils.stableFlag;
        // Starts from Long.hashCode(first) * 31, folds in second and third through
        // HashUtils.combine with 31, and adds Long.hashCode(fourth) last.
        int partial = HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + partial;
    }
}
