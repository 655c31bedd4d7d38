package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Library stand-in: kotlinx.coroutines' AbstractCoroutine as StandaloneCoroutine (ErrorPropagatingFuture)
 * extends it: its context is state, handleJobException is setException and onStart is execute.
 */
public abstract class AbstractFuture extends AbstractCoroutine<Unit> {
    public final CoroutineContext state;

    public AbstractFuture(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.state = getContext();
    }

    public boolean setException(Throwable exception) {
        return false;
    }

    public void execute() {
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return setException(exception);
    }

    @Override
    protected final void onStart() {
        execute();
    }
}
