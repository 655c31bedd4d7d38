package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's scatter-map sizing helpers under the callers' names, handing on to ScatterMapKt. */
public final class MapSizes {
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    private MapSizes() {
    }

    public static int capacityForSize(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int growthLimitFor(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int roundCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
