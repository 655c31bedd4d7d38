/*
 * Releases sync fences whose timestamps have come due. Starting from the oldest timestamp, each
 * fence at or below the given limit moves from the owner's pending deque to its ready list, for as
 * long as the queue stays below capacity. Each moved fence advances the timestamp ring and the
 * fence-id ring, deletes the returned GL sync object unless the id is -1, and ends one trace
 * section. Variant 0 works on a FenceHolder under its lock and then calls releaseReady; any other
 * variant works on a FenceProcessor without locking and flushes its tracker after each fence.
 */
package unnamed;

import android.opengl.GLES30;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

public final class FenceReleaseTask implements ReleaseTask {
    public final int variant;
    public final PendingFenceOwner owner;
    public final long timestamp;

    public FenceReleaseTask(PendingFenceOwner pendingFenceOwner, long timestamp, int variant) {
        this.variant = variant;
        this.owner = pendingFenceOwner;
        this.timestamp = timestamp;
    }

    @Override // unnamed.ReleaseTask
    public final void run() throws DetailedException, ReleaseException {
        switch (variant) {
            case 0: {
                FenceHolder fenceHolder = (FenceHolder) this.owner;
                long limit = this.timestamp;
                // The whole drain, including releaseReady, runs while holding the holder's
                // monitor, so other code that synchronizes on the holder never sees the queue half
                // updated.
                synchronized (fenceHolder) {
                    while (fenceHolder.queue.size() < fenceHolder.queue.capacity) {
                        TimestampRing timestampRing = fenceHolder.timestamps;
                        // An empty ring while the queue still has room throws
                        // NoSuchElementException. Fences already moved stay moved, and
                        // releaseReady is skipped.
                        if (timestampRing.size == 0) {
                            throw new NoSuchElementException();
                        }
                        // Example: a head timestamp of 100 with limit 150 moves that fence. A head
                        // of 200 ends the loop and leaves the rest pending.
                        if (((long[]) timestampRing.timestamps)[timestampRing.head] > limit) {
                            break;
                        }
                        FenceQueue fenceQueue = fenceHolder.queue;
                        ArrayDeque pending = fenceQueue.pending;
                        Preconditions.checkState(!pending.isEmpty());
                        SyncFence acquire = (SyncFence) pending.remove();
                        fenceQueue.ready.add(acquire);
                        fenceHolder.timestamps.advance();
                        long advance = fenceHolder.fenceIds.advance();
                        if (advance != -1) {
                            GLES30.glDeleteSync(advance);
                        }
                        TraceHelper.endSection();
                    }
                    fenceHolder.releaseReady();
                }
                break;
            }
            default: {
                FenceProcessor processor = (FenceProcessor) this.owner;
                long limit = this.timestamp;
                TimestampRing timestampRing = processor.timestamps;
                FenceQueue fenceQueue = processor.queue;
                Preconditions.checkState(processor.syncObject != null);
                while (fenceQueue.size() < fenceQueue.capacity) {
                    // Unlike variant 0, an empty ring here only warns and ends the loop.
                    if (timestampRing.size == 0) {
                        Toaster.warnEmpty();
                        break;
                    }
                    if (((long[]) timestampRing.timestamps)[timestampRing.head] > limit) {
                        break;
                    }
                    ArrayDeque pending = fenceQueue.pending;
                    Preconditions.checkState(!pending.isEmpty());
                    SyncFence acquire = (SyncFence) pending.remove();
                    fenceQueue.ready.add(acquire);
                    timestampRing.advance();
                    long advance = processor.fenceIds.advance();
                    if (advance != -1) {
                        GLES30.glDeleteSync(advance);
                    }
                    TraceHelper.endSection();
                    processor.tracker.flushTracking();
                }
                break;
            }
        }
    }
}
