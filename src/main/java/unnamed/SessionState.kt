package unnamed

/**
 * The login screen's session state: a request in flight, and a logged-in session. The Java screens
 * read the fields directly, also as loading and b.
 */
data class SessionState(@JvmField val isLoading: Boolean, @JvmField val isActive: Boolean) {
    @JvmField val loading: Boolean = isLoading

    @JvmField val b: Boolean = isActive
}

/** The driver-info check after login found an approved driver. */
object DriverApproved

/** The driver-info check found no driver info, or a driver not yet approved. */
object DriverNotApproved

/** The driver-info request failed with this message. */
data class DriverInfoFailed(val message: String)
