package unnamed;

/** Library stand-in: the Compose runtime's SnapshotThreadLocal (the thread's current snapshot). */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
}
