/*
 * Composes OrderDetailContent into MainActivity with a mutable state and checks the single title
 * it shows. With 0 as the second argument, the state holds the title text itself. With 1, it holds
 * an OrderPaymentUiState, and the title follows that state's source. Changing the state and idling
 * the main looper must update the shown title.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import com.misara.driverapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderDetailContentTest {

    /**
     * Collects only text views, depth first, so single below asserts that the content shows
     * exactly one.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun titleComposesInMainActivityAndFollowsItsState() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = mutableStateOf<Any?>("行程详情")
        activity.contentView.setContent(OrderDetailContent(title, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(activity.contentView).single()
        assertEquals("行程详情", shown.text.toString())

        title.value = "订单完成"
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame shows that the change updates the existing view rather than replacing it.
        assertSame(shown, texts(activity.contentView).single())
        assertEquals("订单完成", shown.text.toString())
    }

    @Test
    fun paymentTitleDependsOnWhereThePaymentWasOpened() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opened from the order list, the title must read 订单详情.
        val fromList = OrderPaymentUiState(1L, OrderSource.FROM_ORDER_LIST, PaymentMethod.ONLINE, "A1", "", "", "", "", "", "", "", "", "",
            false, false, false, null, false, false, emptyList<Any>())
        val state = mutableStateOf<Any?>(fromList)
        activity.contentView.setContent(OrderDetailContent(state, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("订单详情", texts(activity.contentView).single().text.toString())

        // A copy with the source set to FROM_REPORT_ONLINE_PAYMENT; the title must then read 订单支付.
        state.value = OrderPaymentUiState.`copy$default`(fromList, null, OrderSource.FROM_REPORT_ONLINE_PAYMENT, null,
            null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, 0xFFFFD)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("订单支付", texts(activity.contentView).single().text.toString())
    }
}
