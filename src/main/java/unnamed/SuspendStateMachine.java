/*
 * A continuation frame for DelayableSource.request. It stores each resumed result and calls
 * request again with itself. request then either suspends again or returns a value, which is
 * wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public final DelayableSource owner;
    public Object result;

    public SuspendStateMachine(DelayableSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        Object h = this.owner.request(null, this);
        return h == CoroutineSingletons.COROUTINE_SUSPENDED ? h : new ResultWrapper(h);
    }
}
