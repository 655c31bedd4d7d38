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
) {
    companion object {
        /**
         * copy for the Java callers, in the shape of the data class's default-argument copy: each set
         * bit of mask (bit 0 = status ... bit 7 = restoreInProgress) keeps the state's own value.
         */
        @JvmStatic
        fun copy(
            state: DriverUiState, status: OrderStatus?, mode: ConnectionState?, outcome: ActionResult?,
            busy: Boolean, listeningStarting: Boolean, listeningStopping: Boolean, acceptBusy: Boolean,
            restoreInProgress: Boolean, mask: Int,
        ): DriverUiState = DriverUiState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.mode else mode!!,
            if (mask and 4 != 0) state.outcome else outcome!!,
            if (mask and 8 != 0) state.busy else busy,
            if (mask and 16 != 0) state.listeningStarting else listeningStarting,
            if (mask and 32 != 0) state.listeningStopping else listeningStopping,
            if (mask and 64 != 0) state.acceptBusy else acceptBusy,
            if (mask and 128 != 0) state.restoreInProgress else restoreInProgress,
        )
    }
}

/** How the last order action ended: not yet, or with success or failure. */
enum class ActionResult { None, Success, Failure }
