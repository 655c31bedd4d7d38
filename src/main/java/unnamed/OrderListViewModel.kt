package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misara.driverapp.network.dto.OrderOut
import com.misara.driverapp.network.dto.PagedResultOut
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The driver's order list; the first page loads on creation and on refresh (TaskContinuation kind 13). */
class OrderListViewModel : ViewModel(), ScreenModel {
    @JvmField
    val orderRepository = OrderRepository()

    @JvmField
    val state = MutableStateFlow(OrderListState())

    private val effects = Channel<Any>(Channel.BUFFERED)

    /** One-off effects for the page (ShowSnackbar). */
    val effect: Flow<Any> = effects.receiveAsFlow()

    init {
        refresh()
    }

    /** Pull to refresh (ActionTask 12): the first page again. */
    override fun refresh() {
        viewModelScope.launch { TaskContinuation(this@OrderListViewModel, 13).invoke(this) }
    }

    suspend fun sendEffect(effect: Any) {
        effects.send(effect)
    }
}

data class OrderListState(
    val orders: List<OrderOut> = emptyList(),
    val currentPage: Int = 0,
    val hasNextPage: Boolean = false,
    val isLoading: Boolean = false,
    val isInitialLoading: Boolean = false,
    val error: String? = null,
)

/** A snackbar with the message. */
data class ShowSnackbar(val message: String)

/** An order the list can show: one with an id. */
fun OrderOut.toOrderInfo(): OrderOut? = if (id != null) this else null

/** Whether a page after [page] exists, as the page count tells. */
fun PagedResultOut<*>.hasNextPage(page: Int): Boolean = page < (pageCount ?: 0L)
