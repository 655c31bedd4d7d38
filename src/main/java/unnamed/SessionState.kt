package unnamed

/** The login screen's session state: a request in flight, and a logged-in session. */
data class SessionState(val isLoading: Boolean, val isActive: Boolean)

/** The driver-info check after login found an approved driver. */
object DriverApproved

/** The driver-info check found no driver info, or a driver not yet approved. */
object DriverNotApproved

/** The driver-info request failed with this message. */
data class DriverInfoFailed(val message: String)
