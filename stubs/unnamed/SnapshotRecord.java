package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

/**
 * Library stand-in: the Compose runtime's Snapshot under the minified member names a read-only
 * snapshot overrides (b its id, a its invalid set, c disposed; c() dispose, e() readObserver, f()
 * readOnly, i() writeObserver, k()/l() nestedActivated/nestedDeactivated, m()
 * notifyObjectsInitialized, n() recordModified, u() takeNestedSnapshot; a() closes it and o()
 * releases its pin). The stand-in pins no ids.
 */
public abstract class SnapshotRecord {
    public final long b;
    public final dr3 a;
    public boolean c;

    protected SnapshotRecord(long id, dr3 invalid) {
        this.b = id;
        this.a = invalid;
    }

    public void c() {
        this.c = true;
    }

    public Function1 e() {
        return null;
    }

    public boolean f() {
        return false;
    }

    public Function1 i() {
        return null;
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }

    public void n(StateObject state) {
    }

    public SnapshotRecord u(Function1 readObserver) {
        return null;
    }

    public final void a() {
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.openIds = ListenerRegistry.openIds.remove(this.b);
        }
    }

    public final void o() {
    }
}
