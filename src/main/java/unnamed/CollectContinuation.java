/*
 * Keeps the suspended state of ScrollPosition.collect between suspensions; invokeSuspend re-enters
 * collect on the owner, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectContinuation extends ContinuationImpl {
    public ScrollPosition flow;
    public SuspendLambda collector;
    public MutationKey state;
    public Object result;
    public int label;
    public final ScrollPosition owner;

    public CollectContinuation(ScrollPosition owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before collect is re-entered with null arguments and this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.collect(null, null, this);
    }
}
