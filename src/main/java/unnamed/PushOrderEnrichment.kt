/*
 * Refreshes a pushed incoming order with its full detail from the order repository and publishes
 * it as the latest order, unless a newer push arrived meanwhile. A free suspend function turns the
 * AMap track client's callback-based addTrack into a coroutine.
 */
package unnamed

import android.util.Log
import com.amap.api.track.AMapTrackClient
import com.amap.api.track.query.model.AddTrackRequest
import com.misara.driverapp.push.PushIncomingOrder
import kotlinx.coroutines.suspendCancellableCoroutine

// Service id at the AMap track console (placeholder).
private const val TRACK_SERVICE_ID: Long = 0L

class PushOrderEnrichment(
    private val orderId: Long,
    private val requestToken: Long,
    private val source: PushIncomingOrder
) {
    suspend fun enrich() {
        val result = StateCleaner.orderRepository.getOrderBaseDetail(orderId)
        // Each detail field replaces the pushed one only when it is non-null; for example, a null
        // endAddress keeps the pushed address. If the load fails, the unchanged push is still
        // published after a warning is logged.
        val enriched = result.fold(
            onSuccess = { detail ->
                source.copy(
                    orderNo = detail.orderNo ?: source.orderNo,
                    startAddress = detail.startAddress ?: source.startAddress,
                    endAddress = detail.endAddress ?: source.endAddress,
                    estimateAmount = detail.estimateAmount ?: source.estimateAmount,
                    estimateDistance = detail.estimateDistance ?: source.estimateDistance,
                    detail = detail
                )
            },
            onFailure = { e ->
                Log.w(
                    "PushOrderDispatcher",
                    "load push order detail failed, orderId=$orderId, error=${e.message}"
                )
                source
            }
        )

        // A newer push has superseded this one; drop the result.
        if (StateCleaner.counter.get() != requestToken) {
            ObjectsUtil.ignoreResult(Log.d("PushOrderDispatcher", "ignore stale push enrichment, orderId=$orderId"))
            return
        }
        // The token check runs after the repository call, so only the most recent push can
        // overwrite latestOrder.
        StateCleaner.latestOrder.value = enriched
    }
}

suspend fun addTrack(terminalId: Long, client: AMapTrackClient, manager: TrackDistanceManager): Any? {
    // The coroutine suspends until TrackCallbackAdapter resumes cont, and it returns whatever
    // value the adapter resumes with.
    return suspendCancellableCoroutine<Any?> { cont ->
        val request = AddTrackRequest(TRACK_SERVICE_ID, terminalId)
        val callback = TrackCallbackAdapter(manager, cont, 1)
        client.addTrack(request, callback)
    }
}
