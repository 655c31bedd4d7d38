package unnamed;

import java.util.HashMap;

/**
 * Library stand-in: the Compose runtime's SnapshotStateMap as its decompiled iterators read it (its
 * record's modification count, remove and put); a plain map that counts its modifications.
 */
public final class SnapshotMap {
    public final Record record = new Record();

    public Record getState() {
        return record;
    }

    public Record readRecord() {
        return record;
    }

    public Object put(Object key, Object value) {
        record.modCount++;
        record.modification = record.modCount;
        return record.map.put(key, value);
    }

    public Object remove(Object key) {
        record.modCount++;
        record.modification = record.modCount;
        return record.map.remove(key);
    }

    /** The map's current record: its entries and how often they changed. */
    public static final class Record {
        public final HashMap map = new HashMap();
        public int modCount;
        public int modification;
    }
}
