/*
 * A mutable map entry created from a MapEntryIterator: it copies key and value from the iterator's
 * previousEntry when built, and setValue writes through to the iterator's source map while keeping
 * the iterator's expected modification count in step.
 */
package unnamed;

import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MutableMapEntry {
    public final MapEntryIterator owner;
    public final Object key;
    public Object value;

    /**
     * Must be built while previousEntry is set; the key is fixed, and the value is a local copy
     * that only setValue updates.
     */
    public SnapshotMapEntry(MapEntryIterator mapIterator) {
        this.owner = mapIterator;
        Map.Entry entry = mapIterator.previousEntry;
        this.key = entry.getKey();
        Map.Entry entry2 = mapIterator.previousEntry;
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        MapEntryIterator mapIterator = this.owner;
        // Rejects the write if the source's modification count has moved since the iterator last
        // recorded it, reporting through ErrorLogger.concurrentModification.
        if (mapIterator.source.readRecord().modification != mapIterator.expectedModCount) {
            ErrorLogger.concurrentModification();
            return null;
        }
        Object previous = this.value;
        mapIterator.source.put(this.key, value);
        // Re-reading the count after put stops this entry's own write from tripping the iterator's
        // next check.
        mapIterator.expectedModCount = mapIterator.source.readRecord().modification;
        this.value = value;
        return previous;
    }
}
