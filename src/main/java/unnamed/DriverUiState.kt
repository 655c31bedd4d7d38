package unnamed

/**
 * The map screen's state: the order status, the navigation phase, the last action's outcome, and the
 * flags that keep an accept, a listening start or stop, or a session restore from running twice.
 */
data class DriverUiState(
    val status: OrderStatus,
    val mode: ConnectionState,
    val outcome: ActionResult,
    val busy: Boolean,
    val listeningStarting: Boolean,
    val listeningStopping: Boolean,
    val acceptBusy: Boolean,
    val restoreInProgress: Boolean,
)

/** How the last order action ended: not yet, or with success or failure. */
enum class ActionResult { None, Success, Failure }
