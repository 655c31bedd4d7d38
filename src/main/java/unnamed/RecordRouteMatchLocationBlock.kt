package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine DriverMapNaviListener launches after a recalculation for yaw: it records the
 * stored position in the view model; a failure is only logged.
 */
class RecordRouteMatchLocationBlock(
    private val viewModel: DriverMapViewModel,
    private val lng: Double?,
    private val lat: Double?,
    private val speed: Float?,
    private val bearing: Float?,
    private val lastLocationTime: Long?,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recordRouteMatchLocation(lng, lat, speed, bearing, lastLocationTime, timestamp)
            .exceptionOrNull()?.let { error ->
                Log.w("DriverMapScreen", "record yaw location failed: " + error.message)
            }
    }
}
