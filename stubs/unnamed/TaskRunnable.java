package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library stand-in: a merged completion handler of library internals, by kind. Kind 21 is
 * WorkManager's JobListenableFuture handler: a job that ends cancels the future when it was
 * cancelled and fails it when it failed (a job that completes has set it already).
 */
public final class TaskRunnable implements Function1<Throwable, Unit> {
    public final Object owner;
    public final int kind;

    public TaskRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        SettableValueFuture future = ((CallbackFuture) owner).delegate;
        if (cause instanceof CancellationException) {
            future.cancel(true);
        } else if (cause != null) {
            Throwable failure = cause.getCause() != null ? cause.getCause() : cause;
            future.setException(failure);
        }
        return Unit.INSTANCE;
    }
}
