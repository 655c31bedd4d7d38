package unnamed

import android.util.Log
import com.misara.driverapp.audio.OrderTripForegroundService
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.dto.AppErrorSubmitRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Objects

class TripErrorReporter {

    suspend fun submitAppError(
        traceId: String,
        code: String,
        path: String,
        response: NetworkResponse,
        statusCode: Int,
    ) {
        // A failed report is logged and swallowed, so reporting an error never throws into the
        // caller.
        runCatching {
            ApiClient.apiService().submitAppError(
                AppErrorSubmitRequest(
                    traceId,
                    "1",
                    Objects.requireNonNull(code),
                    path,
                    response.raw.status.toString(),
                ),
            )
        }.onFailure { error ->
            Log.e("NetworkErrorReporter", "submitAppError failed, traceId=" + traceId + ", path=" + path + ", code=" + statusCode, error)
        }
    }

    suspend fun retryRealtimeFeeCache(
        scope: CoroutineScope,
        service: OrderTripForegroundService,
        snapshots: SessionSnapshotStore,
        orderRepository: OrderRepository,
    ) {
        // This polls every 8 seconds until the scope is cancelled, including after failed retries.
        while (scope.isActive) {
            val currentOrderId = service.orderId
            val realtimeBilling = service.locationType == "3" || service.locationType == "4"
            val snapshot = currentOrderId?.let { snapshots.loadSnapshot(it) }
            // It waits while a realtime sync is running, the location type is not 3 or 4, or no
            // snapshot exists for the current order.
            if (RealtimeFeeSync.activeCount > 0 || !realtimeBilling || currentOrderId == null || snapshot == null || snapshot.orderId != currentOrderId) {
                delay(8_000L)
                continue
            }
            // Negative snapshot values are clamped to zero. Waiting seconds become whole minutes,
            // so 125 s is sent as 2.
            val retry = orderRepository.cacheRealtimeFee(
                currentOrderId,
                snapshot.lastDistanceMeters.coerceAtLeast(0).toDouble(),
                snapshot.lastFeeAmount.coerceAtLeast(0.0),
                snapshot.lastWaitingSeconds.coerceAtLeast(0) / 60,
            )
            retry.exceptionOrNull()?.let { error ->
                Log.w("OrderTripFgSvc", "retry realtime fee cache failed, orderId=" + currentOrderId + ": " + error.message)
            }
            delay(8_000L)
        }
    }
}
