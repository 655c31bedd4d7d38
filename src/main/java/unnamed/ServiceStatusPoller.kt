/*
 * Runs until it is cancelled or until the offline callback fires, which receives a source tag and
 * null.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// Polls the service status every 30 s while listening and goes offline once the server reports OFFLINE.
internal suspend fun listenServiceStatus(
    api: DriverMapViewModel,
    driverStatus: State<DriverStatus>,
    promoteServiceStatusToOffline: (String, Any?) -> Unit
) {
    // The status is checked once on entry, so later status changes do not stop the loop.
    if (driverStatus.value != DriverStatus.Listening) return
    while (true) {
        delay(30000L)
        // A failed poll is logged and becomes null, so polling continues.
        api.loadCurrentOrderId()
            .onFailure { throwable ->
                Log.w("DriverMapScreen", "listening service-status poll failed: " + throwable.message)
            }
            .getOrNull()
            .let { serverStatus ->
                if (serverStatus == ServiceStatus.OFFLINE) {
                    promoteServiceStatusToOffline("service_status_poll", null)
                    return
                }
            }
    }
}
