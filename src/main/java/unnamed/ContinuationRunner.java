/*
 * Continuation that runs a two-argument suspend block once, passing receiver as its first argument
 * and itself as the continuation. On a later resume it hands back the block's result. label moves
 * 0 → 1 → 2, and entering in any other state fails.
 */
package unnamed;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public ContinuationRunner(Continuation continuation, Continuation continuation2, Function2 function2) {
        super(continuation);
        this.block = function2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                ContinuationError.fail("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        // Set before the block runs, so that if the block suspends, its resume enters the label-1
        // branch and returns the result.
        this.label = 1;
        ResultKt.throwOnFailure(result);
        Function2 function2 = this.block;
        function2.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(this.receiver, this);
    }
}
