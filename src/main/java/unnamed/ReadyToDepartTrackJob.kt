/*
 * Handles the driver's switch from ready-to-depart to driving for the current order. When tracking
 * is enabled, it first tries to report the ready-to-depart track id for the order, logging and
 * showing failures without stopping. It then marks the phase and resets the counters, texts and
 * flags shared with the screen. Next it records the start time, starts the GPS odometer and
 * switches mode and destination to driving. Finally it calls onDeparted and, if an order id is
 * still set, starts the driving session with the same state holders.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.misara.driverapp.map.GpsOdometerStore
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService
import kotlinx.coroutines.CoroutineScope
import unnamed.MileageUtils.setBoolState as setHiddenState
import unnamed.MileageUtils.setBoolState as setVisibleState

class ReadyToDepartTrackJob(
    private val trackingEnabled: Boolean,
    private val state: TrackDistanceManager,
    private val orderService: OrderRepository,
    private val onDeparted: () -> Unit,
    private val orderIdFlow: MutableState<Long?>,
    private val context: Context,
    private val countFlow: MutableIntState,
    private val pendingCounter: MutableState<Int>,
    private val loadingFlow: MutableState<Boolean>,
    private val loadingCounter: MutableIntState,
    private val statusTextFlow: MutableState<String>,
    private val statusCounter: MutableIntState,
    private val detailTextFlow: MutableState<String>,
    private val visibleFlow: MutableState<Boolean>,
    private val hiddenFlow: MutableState<Boolean>,
    private val trackCounter: MutableIntState,
    private val trackTextFlow: MutableState<String>,
    private val routeCounter: MutableIntState,
    private val routeFlow: MutableState<Boolean>,
    private val etaCounter: MutableIntState,
    private val orderDetailFlow: MutableState<LightOrderBaseDetailOut?>,
    private val distanceCounter: MutableLongState,
    private val timeCounter: MutableIntState,
    private val timeTextFlow: MutableState<String>,
    private val appContext: Context,
    private val modeFlow: MutableState<DriverStatus>,
    private val destinationFlow: MutableState<ConnectionState>,
    private val navigationFlow: MutableState<Boolean>,
    private val departedState: MutableState<Boolean>,
    private val pausedState: MutableState<Boolean>,
    private val waitSecondsState: MutableIntState,
    private val waitingState: MutableState<Boolean>,
    private val arrivedState: MutableState<Boolean>,
    private val pickedUpState: MutableState<Boolean>,
    private val completedState: MutableState<Boolean>,
    private val settlingState: MutableState<Boolean>,
    private val navigationReadyState: MutableState<Boolean>,
    private val routeShownState: MutableState<Boolean>,
    private val feeShownState: MutableState<Boolean>,
    private val retryCountState: MutableIntState,
    private val tripSession: TripSession,
    private val elapsedSecondsState: MutableIntState,
    private val fareTextState: MutableState<String>,
    private val distanceTextState: MutableState<String>,
    private val pricingService: AppPricingStrategyCalculateService,
    private val priceDialogState: MutableState<Boolean>,
    private val cancelDialogState: MutableState<Boolean>,
    private val contactDialogState: MutableState<Boolean>,
    private val loadingFeeState: MutableState<Boolean>,
    private val uploadingState: MutableState<Boolean>,
    private val finishedState: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // With tracking off, nothing is reported, reset or switched.
        if (!trackingEnabled) {
            return
        }
        val orderId = orderIdFlow.value
        if (orderId != null) {
            // Report the ready-to-depart track before switching to driving mode
            val trackId = state.awaitTrackId(TrackPhase.ReadyToDepart, 5000L)
            // A null or blank id only logs a warning; the upload is skipped but departure
            // continues.
            if (trackId.isNullOrBlank()) {
                Log.w("DriverMapScreen", "ready-to-depart track id missing, skip updateTrack type=3, orderId=$orderId")
            } else {
                // updateTrack returns a Result, and only its failure is inspected; 3 is the type
                // sent for this phase.
                val error = orderService.updateTrack(orderId, trackId, 3).exceptionOrNull()
                if (error != null) {
                    Log.w("DriverMapScreen", "update ready-to-depart track failed, orderId=$orderId, error=${error.message}")
                    // The error's own message is shown when present, otherwise a fixed fallback
                    // text.
                    val message = error.message ?: "\u4e0a\u62a5\u51fa\u53d1\u8f68\u8ff9\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Marked after the report attempt whatever its outcome, and also when there is no order
        // id.
        state.markPhase(TrackPhase.ReadyToDepart, true)
        // Copies the count clamped at zero, so -2 becomes 0 and 5 stays 5.
        pendingCounter.value = countFlow.intValue.coerceAtLeast(0)
        loadingFlow.value = false
        loadingCounter.intValue = 0
        statusTextFlow.value = ""
        statusCounter.intValue = 0
        detailTextFlow.value = ""
        // setVisibleState and setHiddenState are both aliases of MileageUtils.setBoolState, so
        // both flags go through the same setter.
        setVisibleState(visibleFlow, false)
        setHiddenState(hiddenFlow, false)
        trackCounter.intValue = 0
        trackTextFlow.value = ""
        routeCounter.intValue = 0
        routeFlow.value = false
        etaCounter.intValue = 0
        // Holds the order's start time in milliseconds, falling back to the current time when the
        // order detail or its start time is absent.
        distanceCounter.longValue = orderStartTimeMillis(orderDetailFlow.value) ?: nowMillis()
        timeCounter.intValue = 0
        // The elapsed time counter and its text restart together.
        timeTextFlow.value = "00:00"
        if (orderId != null) {
            // Odometer tracking starts only when an order id was present at the start of the call.
            GpsOdometerStore.startOrder(appContext, orderId)
        }
        modeFlow.value = DriverStatus.Driving
        destinationFlow.value = ConnectionState.ToDestination
        navigationFlow.value = true
        // Called after the mode switch and before the driving session starts.
        onDeparted()
        // Re-read after onDeparted instead of reusing orderId, so the session uses whatever id is
        // set at this point.
        val currentOrderId = orderIdFlow.value
        if (currentOrderId != null) {
            // Receives the state holders reset above, with the current order id as its last
            // argument.
            startDrivingSession(
                orderService, orderIdFlow, orderDetailFlow, departedState, pausedState, waitSecondsState, waitingState,
                modeFlow, arrivedState, pickedUpState, completedState, settlingState, appContext, loadingFlow,
                navigationReadyState, timeCounter, etaCounter, distanceCounter, routeCounter, routeFlow, visibleFlow,
                statusCounter, loadingCounter, statusTextFlow, detailTextFlow, trackCounter, routeShownState,
                hiddenFlow, feeShownState, retryCountState, tripSession, elapsedSecondsState, fareTextState,
                distanceTextState, pricingService, countFlow, priceDialogState, cancelDialogState, contactDialogState,
                loadingFeeState, uploadingState, timeTextFlow, finishedState, currentOrderId,
            )
        }
    }
}
