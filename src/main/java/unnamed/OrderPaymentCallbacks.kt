package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.misara.driverapp.network.dto.OrderDetailOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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
}
