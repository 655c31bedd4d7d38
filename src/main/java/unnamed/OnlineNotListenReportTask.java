/*
 * Suspend-lambda body that calls OnlineNotListenReporter once with a view model and a coordinate
 * pair. `create` copies the captured fields into a fresh instance, and `invoke` runs that
 * instance's `invokeSuspend`. The `label` field records that the reporter call has started, so a
 * resume after suspension finishes without calling it again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reports the online driver's (not listening) location once through
 * OnlineNotListenReporter. It takes longitude before latitude.
 */
public final class OnlineNotListenReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the reporter call and 1 after it starts; any other value is rejected.
     */
    public int label;
    public final DriverMapViewModel viewModel;
    public final double longitude;
    public final double latitude;

    public OnlineNotListenReportTask(DriverMapViewModel viewModel, double longitude, double latitude, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnlineNotListenReportTask(this.viewModel, this.longitude, this.latitude, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnlineNotListenReportTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The constructor takes longitude first, but the reporter receives latitude first.
                // Setting `label` before the call makes a later resume land in case 1.
                if (new OnlineNotListenReporter(this.viewModel, this.latitude, this.longitude).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the suspended reporter call is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
