/*
 * Performs a delayed status recheck while the driver is listening. It runs only when
 * listeningEnabled is true and driverStatus is Listening. It clears the flag, waits one second,
 * then calls MileageUtils.recheckStatus with a fixed tag. The class only holds references. Every
 * field except listeningEnabled is forwarded unchanged, in declaration order, except that
 * coordinator goes before driverStatus.
 */
package unnamed

import unnamed.RawMutableState as MutableState
import unnamed.RawFunction0 as Function0
import unnamed.RawFunction2 as Function2

import android.content.Context
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService

/**
 * Holds no logic of its own beyond run. The fields are the screen state that recheckStatus reads
 * or updates, so adding or reordering a parameter there means changing both this constructor and
 * the call below.
 */
class ListeningStatusRecheckTask(
    val listeningEnabled: MutableState,
    val driverStatus: MutableState,
    val coordinator: DriverMapViewModel,
    val orderState: MutableState,
    val trackingState: MutableState,
    val parentScope: Function2,
    val dispatcher: Function0,
    val routeState: MutableState,
    val bridgeFeeState: MutableState,
    val tollState: MutableState,
    val tollAmountHolder: CounterValue,
    val confirmState: MutableState,
    val confirmBaseHolder: CounterValue,
    val confirmOrderState: MutableState,
    val otherFeeState: MutableState,
    val totalState: MutableState,
    val totalHolder: CounterValue,
    val uploadState: MutableState,
    val uploadHolder: CounterValue,
    val recheckHolder: CounterValue,
    val statusState: MutableState,
    val pendingState: MutableState,
    val retryState: MutableState,
    val timerState: MutableState,
    val lastStatusState: MutableState,
    val alarmState: MutableState,
    val speedState: MutableState,
    val speedHolder: CounterValue,
    val locationState: MutableState,
    val headingState: MutableState,
    val accuracyState: MutableState,
    val bearingState: MutableState,
    val bearingHolder: CounterValue,
    val mapState: MutableState,
    val cameraState: MutableState,
    val context: Context,
    val mapReadyState: MutableState,
    val markerHolder: CounterValue,
    val polylineHolder: CounterValue,
    val markerList: GpsSourceRef,
    val cacheState: MutableState,
    val uiHolderState: MutableState,
    val uiHandler: MutableState,
    val uiHolder: CounterValue,
    val networkState: MutableState,
    val sessionState: MutableState,
    val pricingService: AppPricingStrategyCalculateService,
    val pricingHolder: CounterValue,
    val quoteState: MutableState,
    val quoteCacheState: MutableState,
    val discountState: MutableState,
    val couponRepository: SessionSnapshotStore,
    val clock: TrackDistanceManager,
    val payState: MutableState,
    val payStatusState: MutableState,
    val payHolder: CounterValue,
    val payList: GpsSourceRef
) {
    suspend fun run() {
        // Both casts throw if the stored values are not a Boolean and a DriverStatus, so callers
        // must keep these states holding those types.
        val isListening = listeningEnabled.value as Boolean
        val currentStatus = driverStatus.value as DriverStatus

        // Either condition failing skips the recheck with no side effect. For example, enabled
        // true but status not Listening returns at once and leaves the flag true.
        if (!isListening || currentStatus != DriverStatus.Listening) {
            return
        }

        // Cleared before the delay, so another run started during the wait reads false and returns
        // early. The recheck therefore happens at most once each time the flag is set to true.
        listeningEnabled.value = false
        // If the coroutine is cancelled during this wait, the flag stays false and recheckStatus
        // is never called.
        kotlinx.coroutines.delay(1000L)

        // Fixed tag passed as the last argument of recheckStatus.
        val tagValue = "accident_handling_status_recheck"
        // The arguments are positional and many share the MutableState or CounterValue type.
        // Swapping two of them still compiles, so the order must be checked against
        // recheckStatus's parameter list.
        MileageUtils.recheckStatus(
            coordinator,
            driverStatus,
            orderState,
            trackingState,
            parentScope,
            dispatcher,
            routeState,
            bridgeFeeState,
            tollState,
            tollAmountHolder,
            confirmState,
            confirmBaseHolder,
            confirmOrderState,
            otherFeeState,
            totalState,
            totalHolder,
            uploadState,
            uploadHolder,
            recheckHolder,
            statusState,
            pendingState,
            retryState,
            timerState,
            lastStatusState,
            alarmState,
            speedState,
            speedHolder,
            locationState,
            headingState,
            accuracyState,
            bearingState,
            bearingHolder,
            mapState,
            cameraState,
            context,
            mapReadyState,
            markerHolder,
            polylineHolder,
            markerList,
            cacheState,
            uiHolderState,
            uiHandler,
            uiHolder,
            networkState,
            sessionState,
            pricingService,
            pricingHolder,
            quoteState,
            quoteCacheState,
            discountState,
            couponRepository,
            clock,
            payState,
            payStatusState,
            payHolder,
            payList,
            tagValue
        )
    }
}
