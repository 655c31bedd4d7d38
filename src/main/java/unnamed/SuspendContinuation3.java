/*
 * Defines a continuation that holds a suspended call's locals (payload, channel, buffer) and its
 * resume state. On resumption it stores the result, sets the sign bit of resumeState while keeping
 * the lower bits, and re-enters scope.e with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public ScopeHolder payload;
    public ChannelHandle channel;
    public BufferHolder buffer;
    public Object result;
    public int resumeState;
    public final ScopeHolder scope;

    public SuspendContinuation3(ScopeHolder scopeHolder, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.scope = scopeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.scope.e(this);
    }
}
