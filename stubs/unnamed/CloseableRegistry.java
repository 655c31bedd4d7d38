package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Library stand-in: androidx.lifecycle's ViewModelImpl, the keyed and unkeyed closeables a ViewModel closes when cleared. */
public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Map keyToCloseable = new LinkedHashMap();
    public final Set closeables = new LinkedHashSet();
    public volatile boolean isCleared;

    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
