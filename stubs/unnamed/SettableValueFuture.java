/*
 * A settable future whose first set, setException or cancel wins; it wakes blocked get callers and
 * hands queued listeners to their executors.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Library stand-in: WorkManager's SettableFuture (an AbstractFuture set once). value is null while
 * pending, then the result, a Failure or a CancelledState; listeners run on their executors once it
 * is done.
 */
public final class SettableValueFuture implements ListenableFuture {
    private static final Object NULL = new Object();
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    private boolean complete(Object newValue) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = newValue;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        Runnable listener = () -> executor.execute(runnable);
        synchronized (this) {
            if (value == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledState(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() {
        try {
            while (value == null) {
                wait();
            }
        } catch (InterruptedException e) {
            // An interrupted wait escapes as an unchecked throw here, whereas Future.get declares
            // InterruptedException.
            throw SettableValueFuture.<RuntimeException>rethrow(e);
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    /** The result; a failure throws its ExecutionException unchecked, as the Kotlin callers expect. */
    private Object result() {
        Object current = value;
        if (current instanceof CancelledState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failure) {
            throw SettableValueFuture.<RuntimeException>rethrow(new ExecutionException(((Failure) current).exception));
        }
        return current == NULL ? null : current;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
