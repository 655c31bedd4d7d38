package unnamed

/** UMeng analytics state: events are reported only once the SDK is in use (Config.enabled). */
object UmengHelper {
    val isInitialized: Boolean get() = Config.enabled
}
