/*
 * Retries caching the realtime fee of the foreground service's current trip every 8 seconds while
 * the scope is active. Each pass reads the order id and location type from the service and loads
 * the saved snapshot for that order. If the snapshot fits, its distance, fee and waiting time are
 * sent through the order repository.
 */
package unnamed

import android.util.Log
import com.misara.driverapp.audio.OrderTripForegroundService
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.dto.AppErrorSubmitRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Objects
import kotlin.coroutines.Continuation

class TripErrorReporter() : suspend (CoroutineScope) -> Unit {
    /**
     * All three fields stay null until the four-argument constructor sets them, and invoke()
     * requires all three.
     */
    private var service: OrderTripForegroundService? = null
    private var snapshots: SessionSnapshotStore? = null
    private var orderRepository: OrderRepository? = null

    /** The trip service's realtime fee-cache retry, launched on its scope. */
    constructor(
        service: OrderTripForegroundService,
        snapshots: SessionSnapshotStore,
        orderRepository: OrderRepository,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this() {
        this.service = service
        this.snapshots = snapshots
        this.orderRepository = orderRepository
    }

    override suspend fun invoke(scope: CoroutineScope) {
        retryRealtimeFeeCache(scope, service!!, snapshots!!, orderRepository!!)
    }

    suspend fun retryRealtimeFeeCache(
        scope: CoroutineScope,
        service: OrderTripForegroundService,
        snapshots: SessionSnapshotStore,
        orderRepository: OrderRepository,
    ) {
        while (scope.isActive) {
            val currentOrderId = service.orderId
            val realtimeBilling = service.locationType == "3" || service.locationType == "4"
            val snapshot = currentOrderId?.let { snapshots.loadSnapshot(it) }
            // Waits instead when RealtimeFeeSync reports active syncs, the location type is not 3
            // or 4, there is no order, or the snapshot belongs to another order.
            if (RealtimeFeeSync.activeCount > 0 || !realtimeBilling || currentOrderId == null || snapshot == null || snapshot.orderId != currentOrderId) {
                delay(8_000L)
                continue
            }
            // Negative values are clamped to zero, and waiting seconds become whole minutes by
            // integer division, so 150 seconds sends 2.
            val retry = orderRepository.cacheRealtimeFee(
                currentOrderId,
                snapshot.lastDistanceMeters.coerceAtLeast(0).toDouble(),
                snapshot.lastFeeAmount.coerceAtLeast(0.0),
                snapshot.lastWaitingSeconds.coerceAtLeast(0) / 60,
            )
            // A failure is only logged, and the next pass retries.
            retry.exceptionOrNull()?.let { error ->
                Log.w("OrderTripFgSvc", "retry realtime fee cache failed, orderId=" + currentOrderId + ": " + error.message)
            }
            delay(8_000L)
        }
    }
}
