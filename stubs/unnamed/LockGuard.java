package unnamed;

/** Library stand-in: the monitor Room's ExclusiveLock guards its per-name thread locks with. */
public final class LockGuard {
    public LockGuard(int capacity) {
    }
}
