package unnamed

/**
 * How many realtime fee syncs are running; the trip service's fee-cache retry waits while any is.
 */
object RealtimeFeeSync {
    @JvmField
    @Volatile
    var activeCount: Int = 0
}
