package unnamed

import com.misara.driverapp.audio.OrderTripForegroundService

/**
 * What a STOP request does before the trip service tears down: the saved session is dropped, so a
 * sticky restart finds no active trip to restore.
 */
object ServiceStopHelper {
    @JvmStatic
    fun onStopRequested(service: OrderTripForegroundService) {
        service.getPrefs().edit().clear().apply()
    }
}
