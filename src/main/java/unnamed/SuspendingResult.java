/*
 * Continuation frame whose invokeSuspend records the resumed value in result, sets the sign bit of
 * label, and calls CoroutineLauncher.launch again with nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingResult extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;

    public SuspendingResult(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.launch(null, null, null, this);
    }
}
