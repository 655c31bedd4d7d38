/*
 * Removes the trip foreground service's notification, looked up by the service's id.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import com.misara.driverapp.audio.OrderTripForegroundService

/** The trip service's notification (id OrderTripForegroundService.SERVICE_ID). */
object TripNotification {
    @JvmStatic
    fun cancel(context: Context) {
        // When no NotificationManager is returned, the ?. call skips cancelling.
        context.getSystemService(NotificationManager::class.java)?.cancel(OrderTripForegroundService.SERVICE_ID)
    }
}
