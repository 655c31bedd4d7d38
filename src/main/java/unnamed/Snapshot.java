/*
 * Abstract base for a state snapshot identified by an id. It holds the set of ids it treats as
 * invalid and a slot in a shared pinned-id table. The constructor pins an id under the registry
 * lock. dispose removes the id from the open set and frees the slot under the same lock. reuse and
 * recycle swap the thread's current snapshot, so a caller can restore the previous one afterwards.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public boolean disposed;
    public LongSet invalid;
    public long id;
    /**
     * Index into ListenerRegistry.pinnedIds, or -1 when nothing is pinned (id 0, or after
     * release).
     */
    public int slot;

    public abstract void apply();

    public abstract Snapshot takeNestedSnapshot(Function1 callback1);

    /**
     * Puts back, as the thread's current snapshot, the value that reuse returned.
     */
    public static void recycle(Snapshot snapshot) {
        ListenerRegistry.threadSnapshot.set(snapshot);
    }

    public abstract boolean isReadOnly();

    public final void dispose() {
        // Both steps change shared registry state, so they run together under one lock.
        synchronized (ListenerRegistry.lock) {
            updateInvalidation();
            release();
        }
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public void updateInvalidation() {
        ListenerRegistry.openIds = ListenerRegistry.openIds.remove(getId());
    }

    public LongSet getInvalid() {
        return this.invalid;
    }

    public long getId() {
        return this.id;
    }

    /**
     * The base class counts no writes, and setWriteCount throws unless a subclass overrides it.
     */
    public int getWriteCount() {
        return 0;
    }

    /**
     * Makes this the thread's current snapshot and returns the one it replaced, which the caller
     * later passes to recycle.
     */
    public final Snapshot reuse() {
        ThreadLocalHolder threadLocalHolder = ListenerRegistry.threadSnapshot;
        Snapshot snapshot = (Snapshot) threadLocalHolder.get();
        threadLocalHolder.set(this);
        return snapshot;
    }

    public abstract void recordRead(StateRecord stateRecord);

    public final void releaseSlot() {
        // The guard means the slot is freed once and then marked -1, so repeated release calls do
        // nothing.
        if (this.slot >= 0) {
            ListenerRegistry.freeSlot(this.slot);
            this.slot = -1;
        }
    }

    public void release() {
        releaseSlot();
    }

    public void setInvalid(LongSet longSet) {
        this.invalid = longSet;
    }

    public void setId(long j) {
        this.id = j;
    }

    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void close();

    public abstract void commit();

    public abstract void abort();

    public Snapshot(long j, LongSet longSet) {
        this.invalid = longSet;
        this.id = j;
        int slot;
        // A snapshot with id 0 pins nothing and gets slot -1.
        if (j != 0L) {
            // pins the lowest invalid id, or the snapshot's own id when none is invalid
            LongSet invalidSet = getInvalid();
            long offset = invalidSet.offset;
            long[] extraIds = invalidSet.extraIds;
            // The first extra id wins; otherwise the lowest set bit of lowBits, then of highBits
            // plus 64, is used. For example, offset 100 and lowBits 0b1000 give 103.
            if (extraIds != null) {
                j = extraIds[0];
            } else {
                long lowBits = invalidSet.lowBits;
                if (lowBits != 0L) {
                    j = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = invalidSet.highBits;
                    if (highBits != 0L) {
                        offset += 64L;
                        j = Long.numberOfTrailingZeros(highBits) + offset;
                    }
                }
            }
            synchronized (ListenerRegistry.lock) {
                slot = ListenerRegistry.pinnedIds.add(j);
            }
        } else {
            slot = -1;
        }
        this.slot = slot;
    }
}
