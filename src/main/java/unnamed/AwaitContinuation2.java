/*
 * Resumption frame for a suspending call to OrderRepository.uploadAfterServicePhoto. On resume it
 * stores the incoming result, sets the label's sign bit and re-enters that method with itself. It
 * returns the suspended marker unchanged and boxes any finished value with Result2.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final OrderRepository repository;

    public AwaitContinuation2(OrderRepository orderRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.repository = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, the standard Kotlin coroutine signal by
        // which a suspend function recognises its own continuation.
        this.label |= Integer.MIN_VALUE;
        Object uploadAfterServicePhoto = this.repository.uploadAfterServicePhoto(null, this);
        if (uploadAfterServicePhoto == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadAfterServicePhoto;
        }
        return Result2.box(uploadAfterServicePhoto);
    }
}
