/*
 * Records an order trip's settings and asks the system to start OrderTripForegroundService with
 * them as intent extras. The config is stored in both currentRequest and
 * OrderTripState.pendingConfig before the start, so both hold it even if starting fails.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.misara.driverapp.audio.OrderTripForegroundService

/**
 * Starts the trip foreground service for an order. [currentRequest] is the trip last asked for; it
 * is cleared when the trip service is stopped.
 */
object TripServiceLauncher {
    /**
     * Volatile so a write on one thread is seen by readers on other threads.
     */
    @JvmField
    @Volatile
    var currentRequest: OrderTripConfig? = null

    @JvmStatic
    fun start(context: Context, orderId: Long?, locationType: String?, recordAudioEnabled: Boolean) {
        val appContext = context.applicationContext
        val config = OrderTripConfig(orderId, locationType, recordAudioEnabled)
        currentRequest = config
        OrderTripState.pendingConfig = config
        val intent = Intent(appContext, OrderTripForegroundService::class.java)
        intent.action = "com.misara.driverapp.audio.OrderTrip.START"
        // Null values are left out of the intent instead of being written, so the service finds no
        // such extra.
        if (orderId != null) {
            intent.putExtra("extra_order_id", orderId.toLong())
        }
        if (locationType != null) {
            intent.putExtra("extra_location_type", locationType)
        }
        intent.putExtra("extra_record_audio_enabled", recordAudioEnabled)
        // A failed start is logged and reported under a key built from the exception's class name,
        // instead of propagating to the caller.
        try {
            appContext.startForegroundService(intent)
        } catch (e: Exception) {
            Log.w("OrderTripFgSvc", "start order trip service failed: " + e.message, e)
            ErrorReporter.reportOnce("order_trip_start_service_" + e.javaClass.name, "OrderTripFgSvc", e)
        }
    }
}
