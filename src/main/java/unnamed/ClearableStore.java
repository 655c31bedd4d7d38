/*
 * Holds AutoCloseable resources under string keys in a CloseableRegistry and closes them when
 * cleared, then calls the onCleared hook. addCloseable and getCloseable touch the map only under
 * the registry lock. clear sets isCleared before it takes the lock, so an addition that arrives
 * later is closed instead of stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClearableStore {
    public final CloseableRegistry store = new CloseableRegistry();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry registry = this.store;
        if (registry != null) {
            // isCleared is checked again under the lock: a closeable added after clear() has
            // started is closed here rather than left in the map.
            if (registry.isCleared) {
                CloseableRegistry.close(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (registry.lock) {
                previous = registry.isCleared ? closeable
                        : (AutoCloseable) registry.keyToCloseable.put(key, closeable);
            }
            // Putting a key that already exists closes the earlier value. If clear ran in the
            // meantime, previous is the new closeable itself, and it may be null when the key was
            // new.
            CloseableRegistry.close(previous);
        }
    }

    public final void clear() {
        CloseableRegistry registry = this.store;
        // Only the first clear closes resources; any later call skips the loop but still calls
        // onCleared.
        if (registry != null && !registry.isCleared) {
            registry.isCleared = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyToCloseable.values()) {
                    CloseableRegistry.close(closeable);
                }
                Iterator iterator = registry.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.close((AutoCloseable) iterator.next());
                }
                // Only the unkeyed list is emptied; the keyed entries stay in the map after being
                // closed.
                registry.closeables.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.store;
        if (registry == null) {
            return null;
        }
        AutoCloseable closeable;
        synchronized (registry.lock) {
            closeable = (AutoCloseable) registry.keyToCloseable.get(key);
        }
        return closeable;
    }

    /**
     * Subclass hook, called at the end of every clear() call, including repeated ones.
     */
    public void onCleared() {
    }
}
