/*
 * Runs block as a coroutine under parentContext. The coroutine is created when this object is
 * built and started only when execute is called. A failure during start completes this object with
 * that failure and is then rethrown.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopeRunner extends ErrorPropagatingFuture {
    public final Continuation job;

    public ScopeRunner(final CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        // this is passed twice to CoroutineIntrinsics.createCoroutine along with block.
        this.job = CoroutineIntrinsics.createCoroutine(this, this, block);
    }

    @Override
    public final void execute() {
        Continuation continuation = this.job;
        try {
            // Resumes the intercepted continuation with Unit.INSTANCE, so the first step runs
            // through its dispatcher.
            DriverUtils2.resumeWithDispatch(CoroutineIntrinsics.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            if (th instanceof CompletionException) {
                // Unwraps a CompletionException to its cause, so both the failure result and the
                // rethrow carry the underlying error.
                th = ((CompletionException) th).cause;
            }
            resumeWith(ResultKt.createFailure(th));
            // The call never returns; the throw keyword only marks this path as ending here.
            throw ScopeRunner.<RuntimeException>sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the object is thrown as it is, whatever its type.
        throw (T) thrown;
    }
}
