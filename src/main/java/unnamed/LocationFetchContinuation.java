package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocationFetchContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final OrderRepository repository;

    public LocationFetchContinuation(OrderRepository orderRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.repository = orderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before finishService is
        // entered again.
        this.label |= Integer.MIN_VALUE;
        Object objFinishService = this.repository.finishService(0L, null, 0.0d, 0.0d, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is returned unwrapped; any other result is wrapped in oe3.
        if (objFinishService != coroutineSingletons) {
            objFinishService = Result2.box(objFinishService);
        }
        return objFinishService;
    }
}
