/*
 * Resumption state for the owner's getReportQrCode call. On resume it records the result, sets the
 * label's sign bit and re-enters the call with zero coordinates, null arguments and itself. A
 * suspended marker is returned as is, and other values are wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DriverApiRepository owner;

    public SuspendInvokeContinuation(DriverApiRepository routeCalculator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = routeCalculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object reportQrCode = this.owner.getReportQrCode(0.0d, 0.0d, null, null, this);
        return reportQrCode == CoroutineSingletons.COROUTINE_SUSPENDED ? reportQrCode : new ResultWrapper(reportQrCode);
    }
}
