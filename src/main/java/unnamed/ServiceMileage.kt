package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.misara.driverapp.map.GpsOdometerStore

/** The home's states as the mileage heartbeat (MileageHeartbeatJob) reads them. */
typealias ObservableValue<T> = MutableState<T>

/** Where a service mileage came from: the AMap track of the service, the server's track of the order, or the GPS odometer. */
enum class ResolutionSource { TRACK, SERVER, GPS }

/** How far a resolved service mileage can be trusted. */
enum class ResolutionConfidence { HIGH, MEDIUM, LOW }

/**
 * Resolves an order's service mileage (ServiceMileageResolution): the distance of its AMap service
 * track when the track service answers, else the server's track of the order (location/servie-update),
 * else the GPS odometer's; the GPS meters not chosen are kept as rejected, and each source's metres as
 * diagnostics.
 */
object ServiceMileage {
    suspend fun resolve(context: Context, orderId: Long, manager: TrackDistanceManager): ServiceMileageResolution {
        val gpsMeters = GpsOdometerStore.readDistanceMeters(context, orderId)
        val trackMeters = manager.serviceTrackMeters(orderId)
        val serverMeters = if (trackMeters == null) OrderRepository().queryServerTrackMileage(orderId).getOrNull() else null
        // Each source against the GPS odometer, as the per-track diagnostics are written (TurnTipAction's
        // default kind): "track=5895m(+12)", a source that did not answer "server=PARTIAL(0/1)".
        val sums = mapOf(
            "track" to ServiceTrackDistanceSum(trackMeters ?: 0, 1, if (trackMeters != null) 1 else 0),
            "server" to ServiceTrackDistanceSum(serverMeters ?: 0, 1, if (serverMeters != null) 1 else 0),
        )
        val diagnostics = sums.keys.map { TurnTipAction(gpsMeters, 1, sums).invoke(TrackItem(it)) as String }
        return when {
            trackMeters != null -> ServiceMileageResolution(trackMeters, ResolutionSource.TRACK, ResolutionConfidence.HIGH, diagnostics, gpsMeters)
            serverMeters != null -> ServiceMileageResolution(serverMeters, ResolutionSource.SERVER, ResolutionConfidence.MEDIUM, diagnostics, gpsMeters)
            else -> ServiceMileageResolution(gpsMeters, ResolutionSource.GPS, ResolutionConfidence.LOW, diagnostics, 0)
        }
    }
}
