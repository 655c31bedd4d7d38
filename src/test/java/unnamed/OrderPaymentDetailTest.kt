/*
 * Drives the payment page for a finished order, once for cash and once for online payment, against
 * BackendStandIn and an OrderRepository. Each test moves an order through accept, arrive, start
 * and finish at the backend. It then starts MainActivity with privacy already agreed, navigates
 * straight to the payment route with the chosen method, and taps through until the map route is
 * shown again.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrderPaymentDetailTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()
    private val orders = OrderRepository()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Returns every exact match, so callers can test for none, count the matches or pick one.
     */
    private fun shown(activity: MainActivity, text: String) = views(activity.contentView).filterIsInstance<TextView>().filter { it.text.toString() == text }

    /** Taps the text's button: the text itself or the nearest clickable node around it. */
    private fun tap(activity: MainActivity, text: String) {
        // Takes the last match in tree order, so when a label repeats, the deepest or latest one
        // in the tree is tapped.
        var view: View = shown(activity, text).last()
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not get there")
    }

    /** A logged-in, approved, listening driver whose dispatched order has ended its service at the backend. */
    private fun endedOrder(phone: String): Long = runBlocking {
        val order = listeningDriverWithOrder(backend, repository, phone)
        orders.acceptOrder(order, 39.9, 116.4).getOrThrow()
        orders.arriveAtOrder(order, 39.905, 116.405).getOrThrow()
        orders.startService(order, 39.905, 116.405).getOrThrow()
        orders.finishService(order, "西单", 39.915, 116.375).getOrThrow()
        order
    }

    private fun status(order: Long) = runBlocking { orders.queryOrderStatus(order).getOrThrow().orderStatus }

    private fun openPayment(order: Long, method: String): MainActivity {
        // Agreed privacy lets the activity reach driver_map, which must be showing before the
        // payment route is pushed on top.
        RuntimeEnvironment.getApplication().getSharedPreferences("driver_prefs", 0).edit().putBoolean("privacy_policy_agreed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_map" }
        // The route's segments give the order id, the entry and the payment method, in that order.
        ScreenState.navigate(activity.screenState, "order_payment_detail/$order/FROM_REPORT_ONLINE_PAYMENT/$method")
        return activity
    }

    @Test
    fun cashIsConfirmedThroughTheSheetReportsTheOrderAndReturnsHome() {
        val order = endedOrder("13800000211")
        // The finished order reports status 6 before the page opens; confirming the cash must move
        // it to 7.
        assertEquals("6", status(order))
        val activity = openPayment(order, "CASH")
        // The panel over the order's detail: its fee rows and amount.
        val amount = "%.2f".format(runBlocking { orders.getOrderDetail(order).getOrThrow().estimateAmount })
        idleUntil { shown(activity, "现金收款待确认").isNotEmpty() && shown(activity, amount).isNotEmpty() }
        assertEquals(1, shown(activity, "起步费").size)

        tap(activity, "确认")
        idleUntil { shown(activity, "请确认是否已收款，平台将为您关闭订单").isNotEmpty() }
        tap(activity, "确认收款")
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_map" }
        assertEquals("7", status(order))
    }

    @Test
    fun onlineWaitsForTheCustomerAndShowsThePayment() {
        val order = endedOrder("13800000212")
        // The online path reports the order first, then waits on the page until BackendStandIn
        // marks it paid.
        runBlocking { orders.reportOrder(order, 39.915, 116.375).getOrThrow() }
        val activity = openPayment(order, "ONLINE")
        idleUntil { shown(activity, "等待客户付款中...").isNotEmpty() }

        backend.payOnline(order)
        idleUntil { shown(activity, "客户支付成功").isNotEmpty() }
        tap(activity, "确认")
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_map" }
    }
}
