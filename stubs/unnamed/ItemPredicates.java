package unnamed;

import java.util.Arrays;

/**
 * Library stand-in: a base class of decompiled library internals under the callers' name, with the
 * sorted-array search a snapshot id set uses.
 */
public class ItemPredicates {
    protected ItemPredicates() {
    }

    /** The index of value in the ascending array, or -(insertion point + 1) when it is absent. */
    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }
}
