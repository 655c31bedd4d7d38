/*
 * Resumes a suspended OrderRepository.arriveAtOrder call: when resumed it records the delivered
 * value, sets the top bit of label and calls back into its owner's arriveAtOrder with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ArriveAtOrderContinuation extends ContinuationImpl {
    public final OrderRepository owner;
    public Object result;
    public int label;

    public ArriveAtOrderContinuation(OrderRepository orderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.arriveAtOrder(0L, 0.0d, 0.0d, this);
        // A suspension marker is passed back unchanged; any other result is wrapped by Result2.box
        // before returning.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result2.box(outcome);
    }
}
