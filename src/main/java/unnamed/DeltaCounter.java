/*
 * Holds a mutable int count whose equality, hash and text form depend on count alone; because
 * count can change, an instance used as a hash key can stop being found.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Insets.appendValue(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
