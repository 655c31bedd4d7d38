package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.amap.api.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The midway wait job of the in-service row's "中途等待" button (StartServiceAction): the first
 * commit's DriverTaskActions.startWaitWithRecord with the button's states (start-wait at the
 * driver's location; the running wait folded, the trip's count and start stamped, the wait started
 * and the driver WaitingDeparture). The busy flag is the button's.
 */
class MidwayWaitJob(
    private val orderRepository: OrderRepository,
    private val orderId: Long,
    private val location: LatLng,
    private val busy: MutableState<Boolean>,
    private val waitAccumulated: CounterValue,
    private val waitStartedAt: GpsSourceRef,
    private val waitTotal: CounterValue,
    private val tripCounter: CounterValue,
    private val tripCounterAtPhase: CounterValue,
    private val phaseStartedAt: GpsSourceRef,
    private val midwayWaiting: MutableState<Boolean>,
    private val driverStatus: MutableState<DriverStatus>,
    private val appContext: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DriverTaskActions.startWaitWithRecord(
            orderRepository, orderId, location, busy, waitAccumulated, waitStartedAt, waitTotal, tripCounter, tripCounterAtPhase,
            phaseStartedAt, midwayWaiting, driverStatus, appContext,
        )
    }
}
