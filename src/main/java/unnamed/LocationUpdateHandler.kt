package unnamed

import android.util.Log
import com.amap.api.location.AMapLocation
import com.misara.driverapp.audio.OrderTripForegroundService
import com.misara.driverapp.map.GpsOdometerStore
import kotlin.coroutines.Continuation

/**
 * Handles each location fix of the trip service: while the trip is in service (location type "3"
 * or "4") the fix feeds the GPS odometer, and every fix is kept as the driver's last fix and reported as
 * the order's service location (location/servie-update).
 */
class LocationUpdateHandler(
    private val service: OrderTripForegroundService,
    private val repository: OrderLocationRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(fix: Any?) {
        val location = fix as AMapLocation? ?: return
        // A failed fix (error code other than 0) carries no position.
        if (location.errorCode != 0) return
        // The driver's last fix, kept where the home reads the driver's position (as the listening service keeps it).
        service.getSharedPreferences("listening_location", android.content.Context.MODE_PRIVATE).edit()
            .putLong("last_lon", java.lang.Double.doubleToRawLongBits(location.longitude))
            .putLong("last_lat", java.lang.Double.doubleToRawLongBits(location.latitude)).apply()
        val orderId = service.orderId ?: return
        val locationType = service.locationType
        if (locationType == "3" || locationType == "4") {
            GpsOdometerStore.recordPoint(
                service.applicationContext,
                orderId,
                location.latitude,
                location.longitude,
                location.accuracy,
                location.time,
                location.speed,
            )
        }
        // Whatever its parameter names say, reportLocationDetail's arguments land in
        // DriverLocationServiceSaveIn as longitude, latitude, speed, angle, timestamp and location
        // type, so they are given in that order here.
        repository.reportLocationDetail(
            location.longitude,
            location.latitude,
            location.speed,
            location.bearing,
            orderId,
            location.time,
            locationType ?: "",
        ).exceptionOrNull()?.let { error ->
            Log.w("OrderTripFgSvc", "report trip location failed, orderId=" + orderId + ": " + error.message)
        }
    }
}
