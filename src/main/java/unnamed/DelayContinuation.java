/*
 * Continuation frame for OrderRepository.queryOrderStatus: on resume it stores the result, sets
 * the sign bit of label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository delayer;

    public DelayContinuation(OrderRepository orderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.delayer = orderRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.delayer.queryOrderStatus(0L, this);
        // COROUTINE_SUSPENDED is passed up unchanged; any other value is wrapped by Result2.box.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Result2.box(object);
    }
}
