package unnamed;

/** Something a background task brings up to date (DriverAppBackgroundTask's variant 0). */
public interface SyncHandle {
    void sync();

    static void sync(SyncHandle handle) {
        handle.sync();
    }
}
