/*
 * Continuation for a suspended OrderRepository.fetchOwner call. On resume it stores the result and
 * sets the sign bit of label, which fetchOwner can read. It then calls fetchOwner again with 0 and
 * itself; a result other than the suspension marker is boxed with Result2.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation extends ContinuationImpl {
    public final OrderRepository this$0;
    public Object result;
    public int label;

    public OwnerContinuation(OrderRepository orderRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchOwner(0L, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result2.box(outcome);
    }
}
