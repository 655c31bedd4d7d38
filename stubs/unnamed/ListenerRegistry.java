package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Library stand-in: the Compose runtime's snapshot globals (SnapshotKt) as the decompiled snapshots
 * read them: the lock (lock, b), the thread's current snapshot, the open snapshot ids, the next id,
 * the pinned ids, the global snapshot's handle (a), validateOpen (d) and mergedReadObserver (l).
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final Object b = lock;
    public static final ThreadLocalHolder threadSnapshot = new ThreadLocalHolder();
    public static LongSet openIds = LongSet.EMPTY;
    public static long nextId = 2L;
    public static final PinnedIds pinnedIds = new PinnedIds();
    public static final SnapshotHandle a = new SnapshotHandle();

    private ListenerRegistry() {
    }

    public static void freeSlot(int slot) {
        pinnedIds.remove(slot);
    }

    public static void d(SnapshotRecord snapshot) {
        if (!openIds.contains(snapshot.b)) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    public static Function1 l(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                return parent.invoke(state);
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** The pinned snapshot ids (SnapshotDoubleIndexHeap): add gives a handle that remove frees. */
    public static final class PinnedIds {
        private final java.util.Map<Integer, Long> ids = new java.util.HashMap<>();
        private int nextHandle;

        public int add(long id) {
            int handle = nextHandle++;
            ids.put(handle, id);
            return handle;
        }

        public void remove(int handle) {
            ids.remove(handle);
        }
    }
}
