package unnamed

import com.misara.driverapp.network.dto.DriverAccountFlowOut

/**
 * The fund-flow screen's state. `title` is the one-shot message the screen toasts (its effect is
 * keyed on it); `page` is the last page loaded (0 before the first).
 */
data class AccountUiState(
    @JvmField val items: List<DriverAccountFlowOut> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val title: String? = null
) {
    companion object {
        /** A set mask bit keeps the field from state, a clear bit takes the argument (bit 1 is items ... bit 32 is title). */
        @JvmStatic
        fun copy(
            state: AccountUiState, items: List<DriverAccountFlowOut>?, page: Int, loading: Boolean, refreshing: Boolean,
            hasMore: Boolean, title: String?, mask: Int
        ): AccountUiState = AccountUiState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.page else page,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.refreshing else refreshing,
            if (mask and 16 != 0) state.hasMore else hasMore,
            if (mask and 32 != 0) state.title else title
        )
    }
}
