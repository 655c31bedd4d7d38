package unnamed

/**
 * A page's UI state as its message and completion effects read it (SuspendTask2 cases 1 and 2):
 * loading and submitting flags, a detail text, the message to toast once, and whether the page's
 * work completed.
 */
data class SuspendState(
    @JvmField val loading: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val detail: String? = null,
    @JvmField val message: String? = null,
    @JvmField val completed: Boolean = false
) {
    companion object {
        /** A set mask bit keeps the field from state, a clear bit takes the argument (bit 1 is loading ... bit 16 is completed). */
        @JvmStatic
        fun copy(
            state: SuspendState, loading: Boolean, submitting: Boolean, detail: String?, message: String?,
            completed: Boolean, mask: Int
        ): SuspendState = SuspendState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.submitting else submitting,
            if (mask and 4 != 0) state.detail else detail,
            if (mask and 8 != 0) state.message else message,
            if (mask and 16 != 0) state.completed else completed
        )
    }
}
