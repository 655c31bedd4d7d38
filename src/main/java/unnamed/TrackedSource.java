/*
 * Wraps a source in a Delegate whose output getOutput exposes. It also holds a listener list, a
 * closed flag, a reference count and a lock object, which getLock returns.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedSource implements ClosableSource {
    public final Delegate delegate;
    public final ArrayList listeners;
    public final Object lock;
    public boolean closed;
    public int refCount;

    @Override
    public final Timeline getOutput() {
        return this.delegate.output;
    }

    public TrackedSource(SourceHandle source, boolean shared) {
        this.delegate = new Delegate(source, shared);
        this.listeners = new ArrayList<>();
        // Each instance creates its own lock, so synchronizing on it affects only this source.
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }
}
