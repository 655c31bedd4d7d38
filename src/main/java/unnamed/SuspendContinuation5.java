package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        SuspendHelper.run(null, null, this);
        // Always reports suspension, whatever run produced on this resume.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
