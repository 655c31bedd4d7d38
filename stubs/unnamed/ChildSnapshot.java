package unnamed;

import kotlin.jvm.functions.Function1;

/** Library stand-in: the Compose runtime's NestedReadonlySnapshot: a read-only snapshot inside parent, with its read observer. */
public final class ChildSnapshot extends SnapshotRecord {
    public final Function1 readObserver;
    public final SnapshotRecord parent;

    public ChildSnapshot(long id, dr3 invalid, Function1 readObserver, SnapshotRecord parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public void c() {
        if (!this.c) {
            this.c = true;
            parent.l();
        }
    }

    @Override
    public Function1 e() {
        return readObserver;
    }

    @Override
    public boolean f() {
        return true;
    }
}
