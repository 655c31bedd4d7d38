package unnamed

import com.misara.driverapp.network.dto.DriverInfo

/**
 * Checks on the cached or fetched driver profile.
 */
object DriverChecks {
    /** Approved when the audit status is exactly "1", as DriverSessionManager decides it. */
    @JvmStatic
    fun isApproved(info: DriverInfo?): Boolean = info?.auditStatus == "1"
}
