/*
 * Resumption frame for a suspending call to OrderRepository.cacheRealtimeFee. On resume it stores
 * the result, sets the label's sign bit and calls that method again with itself. It returns the
 * suspended marker unchanged and boxes any finished value with Result2.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OrderRepository repository;

    public LocationContinuation(OrderRepository orderRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.repository = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object cacheRealtimeFee = this.repository.cacheRealtimeFee(0L, 0.0d, 0.0d, 0, this);
        if (cacheRealtimeFee == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cacheRealtimeFee;
        }
        return Result2.box(cacheRealtimeFee);
    }
}
