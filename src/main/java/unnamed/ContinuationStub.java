/*
 * Continuation object used to resume SelectionMatcher.awaitResult; it stores the resumed result
 * and flags its state before calling back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class ContinuationStub extends ContinuationImpl {
    public DensityScope lock;
    public Function1 callback;
    public Object result;
    public int state;

    public ContinuationStub(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, leaving the lower state bits intact.
        this.state |= Integer.MIN_VALUE;
        return SelectionMatcher.awaitResult(null, 0L, null, this);
    }
}
