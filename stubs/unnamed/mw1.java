package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Library stand-in: kotlinx.coroutines' JobSupport (b is the updater of its state, k getCancellationException). */
public abstract class mw1 {
    public volatile Object _state;
    public static final AtomicReferenceFieldUpdater b = AtomicReferenceFieldUpdater.newUpdater(mw1.class, Object.class, "_state");

    public abstract CancellationException k();
}
