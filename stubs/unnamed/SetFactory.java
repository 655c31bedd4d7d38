package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Library stand-in: the (unidentified) set factory IntArraySets calls; a new hash set. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> newSet() {
        return new HashSet<>();
    }
}
