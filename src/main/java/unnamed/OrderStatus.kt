package unnamed

/** The driver's order status on the map screen: the Kotlin callers' name for DriverStatus. */
typealias OrderStatus = DriverStatus
