/*
 * Holds the suspended state of OrderRepository.calcFee: calcFee keeps its resumed result and
 * progress label in this object, and invokeSuspend re-enters calcFee with it when the coroutine
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CalcFeeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRepository this$0;

    public CalcFeeContinuation(OrderRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls calcFee again with zero values and this
        // continuation as the last argument.
        this.label |= Integer.MIN_VALUE;
        Object async = this.this$0.calcFee(0L, 0.0, 0, this);
        // A suspension marker is passed back unchanged; any other result is wrapped by Result2.box
        // first.
        return async == CoroutineSingletons.COROUTINE_SUSPENDED ? async : Result2.box(async);
    }
}
