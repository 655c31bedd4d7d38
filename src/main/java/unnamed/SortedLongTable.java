/*
 * Holds parallel arrays of ascending long keys and their values, where put drops any entry whose
 * value is null. indexOfKey binary-searches the first size keys. put builds a new table with the
 * non-null entries plus one more, leaving this table unchanged.
 */
package unnamed;

public final class SortedLongTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of key, or minus one minus its insertion point. Size 0 gives -1, and a
     * single key is compared directly. For keys 10, 20, 30 and key 25: mid 1 gives low 2, mid 2
     * gives high 1, so the result is -(2 + 1) = -3.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                return -low;
            }
            long only = keys[0];
            if (only == key) {
                return 0;
            }
            if (only < key) {
                return -2;
            }
        }
        return -1;
    }

    // Returns a copy without the null entries, with the new entry inserted in key order.
    public final SortedLongTable put(long key, Object value) {
        int target = 0;
        int count = 0;
        for (Object existing : this.values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int source = 0;
            long[] oldKeys = this.keys;
            int oldSize = this.size;
            Object[] oldValues = this.values;
            // The new entry goes before the first old key strictly greater than it, so an equal
            // key stays ahead of it and both are kept. For keys 5, 9 with values a, null, put(7,
            // b) copies 5, inserts 7 at 9's position and ends with keys 5, 7.
            while (target < newSize && source < oldSize) {
                long oldKey = oldKeys[source];
                Object oldValue = oldValues[source];
                if (oldKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[target] = oldKey;
                    newValues[target] = oldValue;
                    target++;
                }
                source++;
            }
            // source reaches oldSize only when no greater key was found, and then the new entry
            // takes the last slot, index count.
            if (source == oldSize) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (target < newSize) {
                    long oldKey = oldKeys[source];
                    Object oldValue = oldValues[source];
                    if (oldValue != null) {
                        newKeys[target] = oldKey;
                        newValues[target] = oldValue;
                        target++;
                    }
                    source++;
                }
            }
        }
        return new SortedLongTable(newSize, newKeys, newValues);
    }
}
