package unnamed

/**
 * UI stand-in: foundation's AbstractClickableNode as the press-tracking jobs read it: its
 * interaction source (sharedChannel, also read as channel), enabled, the press not yet released
 * (pendingSignal) and the delayed press it starts (invoke); no pointer input arrives here, so
 * invoke presses nothing.
 */
open class TrackerBase {
    var sharedChannel: SharedEventChannel? = null
    val channel: SharedEventChannel?
        get() = sharedChannel
    var enabled: Boolean = true
    var pendingSignal: PressEvent? = null

    open suspend fun invoke() {
    }
}
