/*
 * Continuation that rethrows a failure result when resumed and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ThrowOnFailureContinuation extends ContinuationImpl {

    public ThrowOnFailureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
