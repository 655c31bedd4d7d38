package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misara.driverapp.network.dto.OrderDetailOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The order payment page (order_payment_detail): the order's detail (order/details/{id}) mapped onto
 * OrderPaymentUiState by OrderDetailMapper. `message` is a one-shot toast the screen clears.
 */
class OrderPaymentCallbacks(context: Context) : ViewModel() {
    @JvmField
    val repository = OrderRepository()

    @JvmField
    val state = MutableStateFlow(
        OrderPaymentUiState(
            null, null, null, "--", "0.00", "0.00", "0.00", "--", "--", "--", "--", "", "--",
            false, false, false, "", false, false, emptyList<Any>()
        )
    )

    @JvmField
    val message = MutableStateFlow<String?>(null)

    /** The running load; a new load cancels it. */
    @JvmField
    var job: Job? = null

    /** Loads the order's detail for the given entry and payment method. */
    fun load(orderId: Long, source: OrderSource?, method: PaymentMethod?) {
        job?.cancel()
        state.update {
            OrderPaymentUiState.`copy$default`(
                it, orderId, source, method, null, null, null, null, null, null, null, null, null, null,
                false, false, true, null, false, null, KEEP_ALL and (1 or 2 or 4 or 32768 or 262144).inv()
            )
        }
        job = viewModelScope.launch {
            repository.getOrderDetail(orderId)
                .onSuccess { detail -> onDetail(detail, orderId) }
                .onFailure { e ->
                    state.update {
                        OrderPaymentUiState.`copy$default`(
                            it, null, null, null, orderId.toString(), null, null, null, null, null, null, null, null, null,
                            false, false, false, null, false, null, KEEP_ALL and (8 or 32768).inv()
                        )
                    }
                    showError(e.message ?: "获取订单详情失败")
                }
        }
    }

    /** Maps the detail onto the state; paid orders ("1"/"PAID") show as succeeded. */
    fun onDetail(detail: OrderDetailOut, orderId: Long) {
        val paid = detail.paymentStatus?.trim()?.uppercase() in setOf("1", "PAID")
        val mapper = OrderDetailMapper(detail, orderId, detail.estimateAmount ?: 0.0, detail.platformServiceFee ?: 0.0, paid)
        state.update { mapper.invoke(it) as OrderPaymentUiState }
    }

    fun showError(text: String) {
        message.value = text
    }

    private companion object {
        /** copy$default mask keeping all twenty fields; a cleared bit takes the argument instead. */
        const val KEEP_ALL = 0xFFFFF
    }
}
