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
)
