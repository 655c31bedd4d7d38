/*
 * Submits ReleaseTask work to an ExecutorService and tracks, under lock, whether the helper has
 * been released. release submits one last task and can shut the executor down, and fail reports
 * only the first error through errorSink. isGlThread compares the caller with the thread yielded
 * by initFuture, which is submitted at construction.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class GlThreadHelper {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Bounds both the wait for initFuture and the wait for executor termination: 5000 ms on
     * Android, 500 ms elsewhere.
     */
    public static final long RELEASE_TIMEOUT_MS = (Platform.isAndroid() ? 5000 : 500);
    public final ErrorSink errorSink;
    public final ArrayDeque<ReleaseTask> pendingTasks;
    /**
     * Guarded by lock; fail and release set it, and nothing here resets it.
     */
    public boolean released;
    public final Object lock;
    public final Future<?> initFuture;
    public final ExecutorService executorService;
    public final boolean shutdownOnRelease;

    public GlThreadHelper(ExecutorService executorService, boolean shutdownOnRelease, ErrorSink errorSink) {
        this.executorService = executorService;
        this.initFuture = executorService.submit(new CurrentThreadCallable());
        this.shutdownOnRelease = shutdownOnRelease;
        this.errorSink = errorSink;
        this.lock = new Object();
        this.pendingTasks = new ArrayDeque<>();
    }

    /**
     * Only the call that flips released from false reports, so repeated failures produce a single
     * report; the report is made outside the lock.
     */
    public final void fail(Exception exc) {
        boolean alreadyReleased;
        synchronized (this.lock) {
            alreadyReleased = this.released;
            this.released = true;
        }
        if (!alreadyReleased) {
            this.errorSink.report(ReleaseException.create(exc, -9223372036854775807L));
        }
    }

    /**
     * With skipIfReleased true, tasks queued after release or failure are dropped; with false they
     * are still submitted. A rejected submission is passed to fail after the lock is let go.
     */
    public final void queue(ReleaseTask releaseTask, boolean skipIfReleased) {
        RejectedExecutionException rejected;
        synchronized (this.lock) {
            if (this.released && skipIfReleased) {
                return;
            }
            try {
                this.executorService.submit(new ReleaseRunnable(this, skipIfReleased, releaseTask));
                rejected = null;
            } catch (RejectedExecutionException e) {
                rejected = e;
            }
        }
        if (rejected != null) {
            fail(rejected);
        }
    }

    public final boolean isGlThread() {
        try {
            // A timeout or failure while waiting marks the helper failed and returns false instead
            // of throwing.
            Thread thread = (Thread) this.initFuture.get(RELEASE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            return Thread.currentThread() == thread;
        } catch (InterruptedException e) {
            // Passed on unchecked so that callers can restore the interrupt flag.
            throw sneakyThrow(e);
        } catch (Exception e) {
            fail(e);
            return false;
        }
    }

    /**
     * Calling this on the executor thread fails the precondition. released is set and pendingTasks
     * cleared before the final task is submitted, so later queue calls with skipIfReleased are
     * dropped. A timed-out shutdown is reported, not thrown.
     */
    public final void release(ReleaseTask releaseTask) throws InterruptedException {
        Preconditions.checkState(!isGlThread());
        synchronized (this.lock) {
            this.released = true;
            this.pendingTasks.clear();
        }
        this.executorService.submit(new ReleaseRunnable(this, false, releaseTask));
        if (this.shutdownOnRelease) {
            this.executorService.shutdown();
            if (!this.executorService.awaitTermination(RELEASE_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                this.errorSink.report(new ReleaseException("Release timed out. OpenGL resources may not be cleaned up properly."));
            }
        }
    }

    public final void ensureOnGlThread() {
        try {
            Preconditions.checkState(isGlThread());
        } catch (Exception e) {
            // An interruption from isGlThread is absorbed here: the interrupt flag is set again
            // and fail records it, while other exceptions, including a failed precondition,
            // propagate.
            if (!(e instanceof InterruptedException)) {
                throw e;
            }
            Thread.currentThread().interrupt();
            fail(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
