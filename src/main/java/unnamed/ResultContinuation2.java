/*
 * Resumption frame for OrderRepository.uploadBeforeServicePhoto. On resume it stores the result,
 * sets the top bit of labelBits and calls the method again with null and itself. A suspended
 * marker passes through unchanged, and any other value is boxed by Result2.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final OrderRepository repository;

    public ResultContinuation2(OrderRepository orderRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.repository = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object value = this.repository.uploadBeforeServicePhoto(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Result2.box(value);
    }
}
