package unnamed

import android.content.Context
import android.widget.Toast
import com.misara.driverapp.map.GpsOdometerStore

/** Stops listening for orders; on success resets the order and map state, on failure shows the error as a toast. */
internal class StopListeningAction(private val orderService: FaceApi, private val routeTracker: AppConfig, private val voiceGuide: FaceCaptureRepository, private val mapContext: Context, private val toastContext: Context, private val isRunningFlow: ObservableValue<Boolean>, private val driverStateFlow: ObservableValue<Any?>, private val orderDataFlow: ObservableValue<Any?>, private val gearFlow: ObservableValue<Any?>, private val stopFlow: ObservableValue<Any?>, private val planFlow: ObservableValue<Any?>, private val countAHolder: CountSource, private val pendingFlow: ObservableValue<String>, private val countBHolder: CountSource, private val textFlow: ObservableValue<String>, private val flagFlowA: ObservableValue<Boolean>, private val flagFlowB: ObservableValue<Boolean>, private val countCHolder: CountSource, private val noteFlow: ObservableValue<String>, private val countDHolder: CountSource, private val connectionFlow: ObservableValue<ConnectionState>, private val flagFlowC: ObservableValue<Boolean>, private val stateFlow: ObservableValue<OrderStatus>) {
    /**
     * State is reset only when stopListening succeeds. On failure nothing is reset and the error
     * message is shown, or the fixed fallback text if the message is null.
     */
    suspend operator fun invoke() {
        orderService.stopListening().onSuccess {
            isRunningFlow.value = false
            orderService.clearListeningStartedAt()
            AppConfig.reset(routeTracker)
            driverStateFlow.value = null
            orderDataFlow.value = null
            voiceGuide.clearActiveSession()
            GpsOdometerStore.sweepStaleEntries(mapContext)
            voiceGuide.clearAllSnapshots()
            StateCleaner.clear(null)
            gearFlow.value = null
            stopFlow.value = null
            planFlow.value = null
            // Counters go back to zero and text flows to empty strings rather than null, matching
            // their non-null types.
            countAHolder.setCount(0)
            pendingFlow.value = ""
            countBHolder.setCount(0)
            textFlow.value = ""
            FaceCaptureController.setFlag(flagFlowA, false)
            FaceCaptureController.updateFlag(flagFlowB, false)
            countCHolder.setCount(0)
            noteFlow.value = ""
            countDHolder.setCount(0)
            connectionFlow.value = ConnectionState.None
            flagFlowC.value = false
            // Set to Idle only after the order data and counters above are cleared.
            stateFlow.value = OrderStatus.Idle
            // The service is stopped last, once all state has been reset.
            ServiceHolder.stopService(toastContext)
        }.onFailure { throwable ->
            Toast.makeText(toastContext, throwable.message ?: "停止听单失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
