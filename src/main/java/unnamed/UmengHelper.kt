package unnamed

/** UMeng analytics state: events are reported only once the SDK has been initialised. */
object UmengHelper {
    @Volatile
    var isInitialized: Boolean = false
}
