/*
 * Tracks an optional absolute deadline and a relative timeout for blocking operations, with
 * setters that return the same instance so calls can be chained. throwIfReached checks
 * interruption first and the deadline second. The static lock, condition and queue, and the
 * per-instance timeoutAt, index and state, belong to the scheduling set up below.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class Timeout {
    public static final EmptyTimeout NONE = new EmptyTimeout();
    public long deadlineNanoTime;
    public boolean hasDeadline;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    /**
     * When no deadline is set, the call goes to ContinuationError.illegalState instead of
     * returning the stored value.
     */
    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        ContinuationError.illegalState("No deadline");
        return 0;
    }

    public Timeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    // The async timeouts' watchdog queue (Okio's AsyncTimeout), as ProtocolHelper schedules them.
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    /**
     * 60 seconds is 60,000 ms, which converts to 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final TimeoutQueue queue = new TimeoutQueue();
    public static Timeout head;
    public long timeoutAt;
    public int index = -1;
    public int state;

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        // Milliseconds are stored as nanoseconds, so 1,500 becomes 1,500,000,000. Zero is
        // accepted, and a negative value goes to illegalArgument with a message that includes it.
        if (j >= 0) {
            this.timeoutNanos = timeUnit.toNanos(j);
            return this;
        }
        ContinuationError.illegalArgument(ContextUnwrapper.concat(j, "timeout < 0: "));
        return null;
    }
}
