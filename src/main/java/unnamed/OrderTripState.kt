package unnamed

/**
 * The trip service start that was asked for and not yet applied by the service; the service clears
 * it once it runs with exactly this configuration.
 */
object OrderTripState {
    @JvmField
    @Volatile
    var pendingConfig: OrderTripConfig? = null
}
