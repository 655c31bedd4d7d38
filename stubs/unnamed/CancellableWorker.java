// Stand-in for a library worker whose cancel runnable sets its cancelled flag once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class CancellableWorker {
    public final AtomicBoolean cancelled = new AtomicBoolean();
}
