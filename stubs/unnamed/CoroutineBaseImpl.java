package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Library stand-in: kotlinx.coroutines' AbstractCoroutine as ProducerCoroutine (CancellableDelegate) extends it, a
 * subclass of the served class: handleFailure is onCancelled, onResume onCompleted, defaultMessage
 * cancellationExceptionMessage, finishWithCancellation cancelInternal, cancelWith ChannelCoroutine's cancelInternal.
 */
public abstract class CoroutineBaseImpl extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBaseImpl(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public abstract void handleFailure(Throwable exception, boolean handled);

    public abstract void onResume(Object result);

    public abstract void cancelWith(CancellationException cause);

    public final String defaultMessage() {
        return cancellationExceptionMessage();
    }

    public final void finishWithCancellation(Throwable cause) {
        cancelInternal(cause);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleFailure(cause, handled);
    }

    @Override
    protected final void onCompleted(Object value) {
        onResume(value);
    }
}
