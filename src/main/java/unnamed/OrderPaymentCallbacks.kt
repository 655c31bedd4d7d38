package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misara.driverapp.network.dto.OrderDetailOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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

    /** The running load (TrackingCoroutine.updateOrderPayment); a new load cancels it. */
    @JvmField
    var job: Job? = null

    /** Maps the detail onto the state; paid orders ("1"/"PAID") show as succeeded. */
    fun onDetail(detail: OrderDetailOut, orderId: Long) {
        val paid = detail.paymentStatus?.trim()?.uppercase() in setOf("1", "PAID")
        val mapper = OrderDetailMapper(detail, orderId, detail.estimateAmount ?: 0.0, detail.platformServiceFee ?: 0.0, paid)
        state.update { mapper.invoke(it) as OrderPaymentUiState }
    }

    fun showError(text: String) {
        message.value = text
    }

    /**
     * Loads the order's detail for the page; an online order not yet paid then reads its pay status
     * (order/query-pay-status) every 10 s and, once paid, loads the detail again. Runs in the page's
     * effect, so the polling ends when the page leaves.
     */
    suspend fun load(orderId: Long, source: OrderSource, method: PaymentMethod) {
        // 0xF7FF8 takes orderId, source, method and isLoading; every other field is kept.
        state.update { OrderPaymentUiState.`copy$default`(it, orderId, source, method, null, null, null, null, null, null, null, null, null, null, false, false, true, null, false, null, 0xF7FF8) }
        repository.getOrderDetail(orderId).fold({ onDetail(it, orderId) }, {
            // 0xF7FFF takes only isLoading (false); every other field is kept.
            state.update { OrderPaymentUiState.`copy$default`(it, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, 0xF7FFF) }
            showError(it.message ?: "获取订单详情失败")
        })
        while (method == PaymentMethod.ONLINE && !state.value.paymentSucceeded) {
            if (repository.queryOrderPaymentStatus(orderId).getOrNull() == 1) {
                repository.getOrderDetail(orderId).onSuccess { onDetail(it, orderId) }
            }
            if (!state.value.paymentSucceeded) delay(10_000L)
        }
    }

    /**
     * The driver took the cash: an order not reported yet (its status is not 7) is reported first, then its cash fee
     * deducted (确认收款); onDone runs after both.
     */
    fun confirmCash(orderId: Long, onDone: () -> Unit) {
        viewModelScope.launch {
            val reported = repository.getOrderBaseDetail(orderId).getOrNull()?.orderStatus?.trim() == "7"
            val report = if (reported) Result.success(Unit) else repository.reportOrder(orderId, 0.0, 0.0)
            val result = report.mapCatching { repository.deductCashOrderFee(orderId).getOrThrow() }
            result.fold({ onDone() }, { showError(it.message ?: "确认收款失败") })
        }
    }
}
