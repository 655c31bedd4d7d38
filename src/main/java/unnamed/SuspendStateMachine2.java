/*
 * Continuation for ro3.k whose fields keep values across a suspension. invokeSuspend stores the
 * resumed result, sets the high bit of label, then calls ro3.k again with this$0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public hc1 collector;
    public ro3 holder;
    public so3 job;
    public Job channel;
    public Object result;
    public final ro3 this$0;
    public int label;

    public SuspendStateMachine2(ro3 outer, Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The return value of ro3.k is passed back to the caller as is.
        return ro3.k(this.this$0, null, this);
    }
}
