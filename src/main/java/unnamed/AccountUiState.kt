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
)
