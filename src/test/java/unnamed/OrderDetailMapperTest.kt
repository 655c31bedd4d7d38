/*
 * Runs OrderDetailMapper over a payment state opened from the order list. It checks which fields
 * are filled from the order detail and which are kept from the earlier state.
 */
package unnamed

import com.misara.driverapp.network.dto.OrderDetailOut
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderDetailMapperTest {

    @Test
    fun orderDetailFillsThePaymentStateAndKeepsItsEntry() {
        val locale = Locale.getDefault()
        // US locale fixes the decimal point in formatted numbers; the old default is restored in
        // finally, even if the mapper throws.
        Locale.setDefault(Locale.US)
        val before = OrderPaymentUiState(
            7L, OrderSource.FROM_ORDER_LIST, PaymentMethod.CASH, "", "", "", "", "", "", "", "", "", "",
            false, true, true, "", false, false, emptyList<Any>()
        )
        val order = OrderDetailOut(
            startAddress = "A 站", dropoffAddress = "B 站", orderPhone = "  ", userPhone = "13800000000",
            paymentStatus = " paid", totalDistance = 3.456, waitDuration = 5, content = "  备注 "
        )
        val after = try {
            OrderDetailMapper(order, 42L, 12.5, 3.0, true).invoke(before) as OrderPaymentUiState
        } finally {
            Locale.setDefault(locale)
        }

        assertEquals(7L, after.orderId)
        assertEquals(PaymentMethod.CASH, after.paymentMethod)
        // 42 comes from the mapper's second argument and 12.5 from its third, formatted to two
        // places.
        assertEquals("42", after.orderNo)
        assertEquals("12.50", after.orderAmountText)
        assertEquals("B 站", after.endAddress)
        // 3.456 rounds to 3.46. The blank orderPhone gives way to userPhone, the padded status
        // still maps to 已支付, and the remark is trimmed.
        assertEquals("3.46 公里", after.totalDistanceText)
        assertEquals("5 分钟", after.waitDurationText)
        assertEquals("13800000000", after.customerPhone)
        assertEquals("已支付", after.paymentStatusText)
        assertEquals("备注", after.qrContent)
        assertTrue(after.isPollingPayment)
        assertEquals(false, after.isLoading)
    }
}
