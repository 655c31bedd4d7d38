/*
 * Iterates a SnapshotMap through an underlying entry iterator and yields wrapped entries, keys or
 * values depending on label. It keeps one entry of lookahead: currentEntry is the next entry to
 * hand out, and previousEntry is the last one passed, which remove deletes from the map. remove
 * compares the map's modCount with the count recorded at creation or at the last removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MapMarker {
    public Map.Entry currentEntry;
    public int expectedModCount;
    public final int label;
    public final SnapshotMap source;
    public final Iterator sourceIterator;
    public Map.Entry previousEntry;

    public MapEntryIterator(SnapshotMap snapshotStateMap, Iterator it, int i) {
        this.label = i;
        this.source = snapshotStateMap;
        this.sourceIterator = it;
        // Recorded before the first advance so that remove can detect changes made to the map
        // elsewhere.
        this.expectedModCount = snapshotStateMap.getState().modCount;
        // Primes currentEntry so that hasNext is correct before the first call to next.
        advance();
    }

    public final void advance() {
        // Shifting current into previous is what lets next and remove act on the entry just
        // passed.
        this.previousEntry = this.currentEntry;
        Iterator it = this.sourceIterator;
        this.currentEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.currentEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.label) {
            case 0:
                // Label 0 advances first and then wraps this iterator in a SnapshotMapEntry. A
                // null previousEntry here means next was called past the end.
                advance();
                if (this.previousEntry != null) {
                    return new SnapshotMapEntry(this);
                }
                Preconditions2.fail();
                return null;
            case 1:
                Map.Entry entry = this.currentEntry;
                if (entry == null) {
                    Preconditions2.fail();
                    return null;
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.currentEntry;
                if (entry2 == null) {
                    Preconditions2.fail();
                    return null;
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override
    public final void remove() {
        SnapshotMap snapshotStateMap = this.source;
        if (snapshotStateMap.getState().modCount != this.expectedModCount) {
            ContinuationError.throwConcurrentModification();
            return;
        }
        Map.Entry entry = this.previousEntry;
        if (entry == null) {
            Preconditions2.fail();
        } else {
            snapshotStateMap.remove(entry.getKey());
            // Cleared so that a second remove without an intervening next goes to
            // Preconditions2.fail.
            this.previousEntry = null;
            // Re-recorded after this iterator's own removal, so a later remove does not treat that
            // removal as a concurrent change.
            this.expectedModCount = snapshotStateMap.getState().modCount;
        }
    }
}
