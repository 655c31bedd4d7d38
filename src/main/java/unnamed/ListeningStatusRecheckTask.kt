package unnamed

import android.content.Context
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService

class ListeningStatusRecheckTask(
    val listeningEnabled: cj2,
    val driverStatus: cj2,
    val coordinator: DriverMapViewModel,
    val orderState: cj2,
    val trackingState: cj2,
    val parentScope: Function2,
    val dispatcher: Function0,
    val routeState: cj2,
    val bridgeFeeState: cj2,
    val tollState: cj2,
    val tollAmountHolder: CounterValue,
    val confirmState: cj2,
    val confirmBaseHolder: CounterValue,
    val confirmOrderState: cj2,
    val otherFeeState: cj2,
    val totalState: cj2,
    val totalHolder: CounterValue,
    val uploadState: cj2,
    val uploadHolder: CounterValue,
    val recheckHolder: CounterValue,
    val statusState: cj2,
    val pendingState: cj2,
    val retryState: cj2,
    val timerState: cj2,
    val lastStatusState: cj2,
    val alarmState: cj2,
    val speedState: cj2,
    val speedHolder: CounterValue,
    val locationState: cj2,
    val headingState: cj2,
    val accuracyState: cj2,
    val bearingState: cj2,
    val bearingHolder: CounterValue,
    val mapState: cj2,
    val cameraState: cj2,
    val context: Context,
    val mapReadyState: cj2,
    val markerHolder: CounterValue,
    val polylineHolder: CounterValue,
    val markerList: GpsSourceRef,
    val cacheState: cj2,
    val uiHolderState: cj2,
    val uiHandler: MutableValue,
    val uiHolder: CounterValue,
    val networkState: cj2,
    val sessionState: cj2,
    val pricingService: AppPricingStrategyCalculateService,
    val pricingHolder: CounterValue,
    val quoteState: cj2,
    val quoteCacheState: cj2,
    val discountState: cj2,
    val couponRepository: SessionSnapshotStore,
    val clock: TrackDistanceManager,
    val payState: cj2,
    val payStatusState: cj2,
    val payHolder: CounterValue,
    val payList: GpsSourceRef
) {
    suspend fun run() {
        val isListening = listeningEnabled.value as Boolean
        val currentStatus = driverStatus.value as DriverStatus

        // The recheck runs only when the listening flag is set and the driver is still in
        // Listening status. Otherwise nothing changes.
        if (!isListening || currentStatus != DriverStatus.Listening) {
            return
        }

        // The flag is cleared before the delay, so a repeated trigger during the wait returns at
        // the check above instead of starting a second recheck.
        listeningEnabled.value = false
        // After this one-second wait the status is not read again. recheckStatus runs even if the
        // status changed meanwhile.
        CoroutineIntrinsics.delay(1000L)

        val tagValue = "accident_handling_status_recheck"
        // All held states are passed through together with the tag as the last argument.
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
