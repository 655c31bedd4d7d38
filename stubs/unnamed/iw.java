package unnamed;

import kotlin.coroutines.Continuation;

/** Library stand-in: kotlinx.coroutines' CancellableContinuationImpl as AwaitContinuation extends it (A is nameString, p getContinuationCancellationCause). */
public abstract class iw {
    public iw(int resumeMode, Continuation delegate) {
    }

    public abstract String A();

    public abstract Throwable p(mw1 parent);
}
