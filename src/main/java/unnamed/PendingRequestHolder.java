/*
 * Pairs an atomic reference for a pending request, initially null, with its own MutexLock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final AtomicReference pendingRequest = new AtomicReference<>(null);
    public final MutexLock lock = new MutexLock();
}
