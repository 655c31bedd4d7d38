/*
 * Returns a new set of int arrays obtained from SetFactory.newSet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> newIntArraySet() {
        return SetFactory.newSet();
    }
}
