/*
 * Continuation frame for a suspending OrderRepository.startWait2 call. On resume it stores the
 * result, sets the label's sign bit and calls startWait2 again, passing itself in.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateLocationContinuation extends ContinuationImpl {
    public int label;
    public final OrderRepository service;
    public Object result;

    public UpdateLocationContinuation(OrderRepository orderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        Object objStartWait2 = this.service.startWait2(0L, 0.0d, 0.0d, this);
        // The suspend marker passes through unchanged; any other value is boxed with Result2.box.
        return objStartWait2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objStartWait2 : Result2.box(objStartWait2);
    }
}
