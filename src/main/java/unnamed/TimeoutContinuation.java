/*
 * Resumption hook for OrderRepository.getPricingRule: when resumed, it stores the result and calls
 * getPricingRule(0L, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimeoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository owner;

    public TimeoutContinuation(OrderRepository orderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry. A suspended marker is passed through
        // unboxed; anything else goes through Result2.box.
        this.label |= Integer.MIN_VALUE;
        Object pricingRule = owner.getPricingRule(0L, this);
        return pricingRule == CoroutineSingletons.COROUTINE_SUSPENDED ? pricingRule : Result2.box(pricingRule);
    }
}
