package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * UI stand-in: SubcomposeLayout's LayoutNodeSubcompositionsState as its measure policy and measure
 * result read it: the plain and the lookahead measure scopes with the count of slots each pass
 * composed, the pending lookahead measure, the precomposed slots, the slot ids in composition order
 * (keyIndex), how many of them are kept (keepCount), and the size of the reuse pool (maxSize).
 */
public final class CacheState {
    public final MeasureState measureState = new MeasureState();
    public final MeasureState lookaheadScope = new MeasureState();
    public final Config config = new Config();
    public int measureCount;
    public int lookaheadCount;
    public final LruSlots slots = new LruSlots(15);
    public final List keyIndex = new ArrayList();
    public int keepCount;
    public int maxSize;

    /** The root's pending lookahead measure, null when there is none. */
    public static final class Config {
        public Object pendingMeasure;
    }

    /** Disposes the slots composed from index maxSize on: their handles are released and their ids dropped. */
    public void trimTo(int maxSize) {
        for (int i = 0; i < slots.keys.length; i++) {
            if (slots.isFull(i) && keyIndex.indexOf(slots.keys[i]) >= maxSize) {
                ((Releasable) slots.values[i]).release();
                slots.remove(i);
            }
        }
        while (keyIndex.size() > maxSize) {
            keyIndex.remove(keyIndex.size() - 1);
        }
    }
}
