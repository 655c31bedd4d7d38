package unnamed

import com.misara.driverapp.network.dto.DriverServiceStatusVO

/**
 * The driver's service state as driver/service-status reports it in serviceStatus. Only -1
 * (online, not listening) is named by the app; the other codes are the stand-in backend's.
 */
enum class ServiceStatus(val code: String?) {
    OFFLINE("0"),
    ONLINE_NOT_LISTENING("-1"),
    ONLINE("1"),
    IN_SERVICE("2"),
    REPORTING("3"),
    UNKNOWN(null);

    companion object {
        /** A missing body or an unknown code gives UNKNOWN. */
        fun parse(vo: DriverServiceStatusVO?): ServiceStatus =
            entries.firstOrNull { it.code != null && it.code == vo?.serviceStatus } ?: UNKNOWN
    }
}
