/*
 * Resumption object for SuspendingBlock.runSuspending: invokeSuspend records the resumed value in
 * result and calls that method again, passing the outer block and itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendingBlock outer;
    public int mode;
    public lu1 flow;
    public Object result;
    public int label;
    public int step;
    public SuspendingBlock holder;
    public Object pending;

    public SuspendContinuation(SuspendingBlock this$outer, ContinuationImpl uCont) {
        super(uCont);
        this.outer = this$outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the lower bits; for example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return SuspendingBlock.runSuspending(this.outer, null, null, this);
    }
}
