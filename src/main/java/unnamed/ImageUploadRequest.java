package unnamed;

import com.misara.driverapp.network.dto.AreaNodeOut;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A request launched in a view model's scope; kind picks it: 16 loads a city's districts into the
 * service-area dialog (AreaLoads.loadDistricts: owner DriverViewModel, first the city, second the
 * province), 29 logs in (SessionLoads.login: owner DriverSessionManager, first the phone, second
 * the SMS code), 30 is a scrollable state's scroll (TrackingStateHolder.run: owner the state, first
 * the priority, second the scroll block).
 */
public final class ImageUploadRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;
    private int label;

    public ImageUploadRequest(Object owner, Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public ImageUploadRequest(Object owner, Object first, Object second, Continuation completion) {
        this(owner, first, second, completion, 30);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImageUploadRequest(owner, first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImageUploadRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = kind == 30
                    ? ScrollMutations.scroll((TrackingStateHolder) owner, (MutationKey) first, (Function2) second, this)
                    : kind == 16
                    ? AreaLoads.loadDistricts((DriverViewModel) owner, (AreaNodeOut) first, (AreaNodeOut) second, this)
                    : SessionLoads.login((DriverSessionManager) owner, (String) first, (String) second, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
