package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.amap.api.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-service job of the slide-to-start (StartServiceAction): start-service is sent for the
 * order at the driver's location. On success the running wait goes into the wait total, the trip's
 * starting count and start time are stamped, and the driver drives the customer to the destination;
 * a failure shows its message and changes nothing. The loading flag is held while the request runs.
 */
class nv0(
    private val orderRepository: OrderRepository,
    private val orderId: Long,
    private val location: LatLng,
    private val loadingFlag: MutableState<Boolean>,
    private val accumulatedWaitSource: CounterValue,
    private val waitStartState: GpsSourceRef,
    private val totalWaitSource: CounterValue,
    private val tripCountSource: CounterValue,
    private val startTripCountSource: CounterValue,
    private val tripStartState: GpsSourceRef,
    private val travelModeState: MutableState<DriverStatus>,
    private val destinationState: MutableState<ConnectionState>,
    private val appContext: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingFlag.value = true
        orderRepository.startService(orderId, location.latitude, location.longitude)
            .onSuccess {
                val now = OrderDisplayUtils.currentUnixSeconds()
                totalWaitSource.intValue = OrderDisplayUtils.addElapsedSeconds(accumulatedWaitSource.intValue, waitStartState.longValue, now)
                accumulatedWaitSource.intValue = totalWaitSource.intValue
                waitStartState.longValue = 0L
                startTripCountSource.intValue = tripCountSource.intValue
                tripStartState.longValue = now
                travelModeState.value = DriverStatus.Driving
                destinationState.value = ConnectionState.ToDestination
            }
            .onFailure { Toast.makeText(appContext, it.message ?: "开始服务失败", Toast.LENGTH_SHORT).show() }
        loadingFlag.value = false
    }
}
