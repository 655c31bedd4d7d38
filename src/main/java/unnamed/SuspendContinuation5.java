package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for SuspendHelper.run.
 */
public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Reports whatever run produced on this resume, suspension or a result.
        return SuspendHelper.run(null, null, this);
    }
}
