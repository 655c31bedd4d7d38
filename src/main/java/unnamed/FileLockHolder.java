/*
 * Gives each name one ReentrantLock shared within the process. The lock is created on first
 * request and kept in a static map guarded by LOCK_MAP_GUARD. When asked, the holder also gets a
 * LockFile whose path is the name plus ".lck".
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHolder {
    public static final LockGuard LOCK_MAP_GUARD = new LockGuard(16);

    /**
     * Entries are never removed, so the map keeps one lock per distinct name ever requested.
     */
    public static final LinkedHashMap LOCKS_BY_PATH = new LinkedHashMap<>();

    public final ReentrantLock lock;

    public final LockFile lockFile;

    public FileLockHolder(String name, boolean useFileLock) {
        ReentrantLock reentrantLock;
        // Holding the guard makes the lookup and insert one step, so two holders built at once for
        // the same name receive the same lock.
        synchronized (LOCK_MAP_GUARD) {
            LinkedHashMap map = LOCKS_BY_PATH;
            Object obj = map.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                map.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        LockFile lockFile;
        if (useFileLock) {
            lockFile = new LockFile();
            lockFile.path = name.concat(".lck");
        } else {
            lockFile = null;
        }
        this.lockFile = lockFile;
    }
}
