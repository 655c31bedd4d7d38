/*
 * Continuation for OrderRepository.getOrderPage. On resume it stores the result, sets the sign bit
 * of label to mark a resumed call and calls getOrderPage again with itself. It returns the
 * suspension marker as is, and any other result boxed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public final OrderRepository owner;
    public int label;

    public SuspendContinuation4(OrderRepository orderRepository, ContinuationImpl ContinuationImpl) {
        super(ContinuationImpl);
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object orderPage = this.owner.getOrderPage(0, 0, this);
        return orderPage == CoroutineSingletons.COROUTINE_SUSPENDED ? orderPage : Result2.box(orderPage);
    }
}
