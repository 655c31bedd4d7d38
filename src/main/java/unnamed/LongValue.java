/*
 * Mutable, serializable holder for one long; toString prints the bare number, and isEqual compares
 * two primitive longs.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public LongValue() {
    }

    public LongValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long value, long other) {
        return value == other;
    }
}
