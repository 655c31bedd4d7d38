/*
 * Provides a coroutine continuation base that keeps its own context and lazily caches an
 * intercepted continuation. intercepted() looks up the context element under
 * MediaUtil.CONVERTER_TYPE_15 and wraps this in a tl0 when one is present, or else uses this.
 * releaseIntercepted() handles a cached tl0 and then stores h20.c in the cache.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationBase extends zo {
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public ContinuationBase(Continuation continuation) {
        // The context comes from the given continuation, or is null when that continuation is
        // null. In the null case getContext later throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // requireNonNull makes a null _context fail here with NullPointerException rather than
        // later.
        Objects.requireNonNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Computed only while the cache is null, so repeated calls return the same wrapper or
        // this.
        if (continuation == null) {
            ga0 dispatcher = (ga0) getContext().V(MediaUtil.CONVERTER_TYPE_15);
            if (dispatcher != null) {
                continuation = new tl0(dispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> current = this.intercepted;
        // Work is done only when a wrapper was created. A null cache or this itself skips straight
        // to storing h20.c.
        if (current != null && current != this) {
            Separator element = getContext().V(MediaUtil.CONVERTER_TYPE_15);
            // The same key must still resolve in the context; otherwise requireNonNull throws.
            Objects.requireNonNull(element);
            ga0 dispatcher = (ga0) element;
            tl0 dispatched = (tl0) current;
            AtomicReferenceFieldUpdater updater = tl0.i;
            // Wait until the dispatched continuation has left its undecided state
            do {
            } while (updater.get(dispatched) == DriverUtils2.undecidedMarker);
            Object state = updater.get(dispatched);
            iw cancellable = state instanceof iw ? (iw) state : null;
            if (cancellable != null) {
                cancellable.n();
            }
        }
        // After release the cache holds h20.c, which is non-null, so intercepted() returns it
        // instead of building a new wrapper.
        this.intercepted = h20.c;
    }

    public ContinuationBase(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
