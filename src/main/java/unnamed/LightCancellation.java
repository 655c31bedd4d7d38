/*
 * A shared cancellation exception whose fillInStackTrace skips capturing the stack and installs
 * Objects2.EMPTY_STACK_TRACE instead, which keeps throwing INSTANCE cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellation extends CancellationException {
    public static final LightCancellation INSTANCE = new LightCancellation();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Objects2.EMPTY_STACK_TRACE);
        return this;
    }
}
