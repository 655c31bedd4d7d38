/*
 * Asks the order service to stop listening and branches on the returned Result. The onSuccess
 * block clears the listening start time, the route tracker, the active session and all snapshots.
 * It then sweeps stale odometer entries, clears the shared state, and sets every injected flow and
 * counter back to empty. Only then does it move the status to Idle and stop the service. The
 * onFailure branch changes no state, so the screen stays in its listening state after a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import android.widget.Toast
import com.misara.driverapp.map.GpsOdometerStore

/** Stops listening for orders; on success resets the order and map state, on failure shows the error as a toast. */
internal class StopListeningAction(private val orderService: DriverMapViewModel, private val routeTracker: TrackDistanceManager, private val voiceGuide: SessionSnapshotStore, private val mapContext: Context, private val toastContext: Context, private val isRunningFlow: MutableState<Boolean>, private val driverStateFlow: MutableState<Any?>, private val orderDataFlow: MutableState<Any?>, private val gearFlow: MutableState<Any?>, private val stopFlow: MutableState<Any?>, private val planFlow: MutableState<Any?>, private val countAHolder: CountSource, private val pendingFlow: MutableState<String>, private val countBHolder: CountSource, private val textFlow: MutableState<String>, private val flagFlowA: MutableState<Boolean>, private val flagFlowB: MutableState<Boolean>, private val countCHolder: CountSource, private val noteFlow: MutableState<String>, private val countDHolder: CountSource, private val connectionFlow: MutableState<ConnectionState>, private val flagFlowC: MutableState<Boolean>, private val stateFlow: MutableState<OrderStatus>) {
    suspend operator fun invoke() {
        // All resets sit inside onSuccess, so a failed stop leaves every flow untouched.
        orderService.stopListening().onSuccess {
            isRunningFlow.value = false
            orderService.clearListeningStartedAt()
            // The tracker and the snapshot store are cleared before the per-screen values below
            // are reset.
            TrackDistanceManager.reset(routeTracker)
            driverStateFlow.value = null
            orderDataFlow.value = null
            voiceGuide.clearActiveSession()
            // The sweep runs with the map context, while the toast and the service use the other
            // context.
            GpsOdometerStore.sweepStaleEntries(mapContext)
            voiceGuide.clearAllSnapshots()
            StateCleaner.clear(null)
            gearFlow.value = null
            stopFlow.value = null
            planFlow.value = null
            // Counters go to 0 and text flows to an empty string, not null.
            countAHolder.setCount(0)
            pendingFlow.value = ""
            countBHolder.setCount(0)
            textFlow.value = ""
            // These two flags are cleared through MileageUtils, unlike flagFlowC, which is
            // assigned directly.
            MileageUtils.setFlag(flagFlowA, false)
            MileageUtils.applyFlag(flagFlowB, false)
            countCHolder.setCount(0)
            noteFlow.value = ""
            countDHolder.setCount(0)
            connectionFlow.value = ConnectionState.None
            flagFlowC.value = false
            // Idle is set only after every other reset.
            stateFlow.value = OrderStatus.Idle
            ServiceHolder.stopService(toastContext)
        }.onFailure { throwable ->
            Toast.makeText(toastContext, throwable.message ?: "停止听单失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
