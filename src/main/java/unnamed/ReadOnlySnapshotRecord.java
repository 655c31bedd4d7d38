/*
 * Implements a snapshot record that rejects writes and counts references. It starts at 1, and k()
 * and l() adjust the count, with a() running when it reaches 0.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshotRecord extends SnapshotRecord {
    public final Function1 writeObserver;
    public int refCount;

    public ReadOnlySnapshotRecord(long j, dr3 set, Function1 callback1) {
        super(j, set);
        this.writeObserver = callback1;
        // The creator holds the first reference.
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // Flag c makes c() run at most once. It drops the creator's reference, then calls o()
        // while holding the ListenerRegistry.b lock.
        if (!this.c) {
            l();
            this.c = true;
            synchronized (ListenerRegistry.b) {
                o();
            }
        }
    }

    @Override
    public final Function1 e() {
        return this.writeObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        int i = this.refCount - 1;
        this.refCount = i;
        // For example, created at 1, k() raises it to 2, and two l() calls bring it to 0, which
        // triggers a().
        if (i == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(StateObject stateObject) {
        SnapshotHandle snapshotHandle = ListenerRegistry.a;
        // Any write attempt throws, whatever state object is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotRecord u(Function1 callback1) {
        ListenerRegistry.d(this);
        // ListenerRegistry.d(this) runs first. The child then gets this record's a and b values, a
        // callback merged from callback1 and writeObserver, and this as its parent.
        return new ChildSnapshot(this.b, this.a, ListenerRegistry.l(callback1, this.writeObserver, true), this);
    }
}
