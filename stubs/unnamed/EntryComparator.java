package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Stand-in for the compiled sortedBy comparators used here; kinds 13 and 14 order map entries by their (Comparable) keys. */
public final class EntryComparator implements Comparator {
    private final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) ((Map.Entry) first).getKey()).compareTo(((Map.Entry) second).getKey());
    }
}
