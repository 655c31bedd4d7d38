/*
 * Resumption frame: when resumed it stores the result, sets the top bit of resumeLabel and calls
 * ComposeUiUtils.runAnimation again with null and 0L arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public Swipe repository;
    public AnimationModel source;
    public Function1 callback;
    public ErrorHolder state;
    public Object result;
    public int resumeLabel;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ComposeUiUtils.runAnimation(null, null, 0L, null, this);
    }
}
