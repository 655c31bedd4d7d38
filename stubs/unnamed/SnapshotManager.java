package unnamed;

/** Library stand-in: the Compose runtime's snapshot calls a state list's writer makes (the lock, current, currentSnapshot, writableRecord, notifyWrite); one record per list, so a write is seen by every snapshot. */
public final class SnapshotManager {
    public static final Object lock = new Object();
    private static final StateSnapshot GLOBAL = new StateSnapshot();

    private SnapshotManager() {
    }

    public static Object current(SnapshotNode state) {
        return state;
    }

    public static StateSnapshot currentSnapshot() {
        return GLOBAL;
    }

    public static Object writableRecord(SnapshotNode state, ImageList list, StateSnapshot snapshot) {
        return state;
    }

    public static void notifyWrite(StateSnapshot snapshot, ImageList list) {
    }
}
