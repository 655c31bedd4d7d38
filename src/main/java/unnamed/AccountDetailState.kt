package unnamed

import com.misara.driverapp.network.dto.DriverOperationAccountDetailOut

/**
 * The operation account detail page: the loaded rows, which load is running, the last page
 * loaded, whether the server has more, and a message for the screen to show once.
 */
data class AccountDetailState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val items: List<DriverOperationAccountDetailOut> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = true,
    @JvmField val message: String? = null,
) {
    companion object {
        /** A set mask bit keeps the field from state, a clear bit takes the argument (bit 1 is isLoading ... bit 64 is message). */
        @JvmStatic
        fun copy(
            state: AccountDetailState, isLoading: Boolean, isRefreshing: Boolean, isLoadingMore: Boolean,
            items: List<DriverOperationAccountDetailOut>?, page: Int, hasMore: Boolean, message: String?, mask: Int
        ): AccountDetailState = AccountDetailState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isRefreshing else isRefreshing,
            if (mask and 4 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 8 != 0) state.items else items!!,
            if (mask and 16 != 0) state.page else page,
            if (mask and 32 != 0) state.hasMore else hasMore,
            if (mask and 64 != 0) state.message else message
        )
    }
}
