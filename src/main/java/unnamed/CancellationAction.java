/*
 * Wraps one cancellation target and gives it a readable label, with kind choosing how target is
 * cast and printed: 0 as a scheduled future, 1 as a user-supplied function, anything else as a
 * disposable handle.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ScheduledFuture;

public final class CancellationAction implements Cancellable {
    public final int kind;
    public final Object target;

    public CancellationAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]";
            case 1:
                // This case prints the function's simple class name and this wrapper's identity
                // hash in hex, not the target's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@" + DriverUtils.identityHashHex(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) target) + "]";
        }
    }
}
