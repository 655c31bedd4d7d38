package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DriverMapScreenTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()
    private val orders = OrderRepository()
    private lateinit var activity: MainActivity

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shown(text: String) = views(activity.contentView).filterIsInstance<TextView>().filter { it.text.toString() == text }

    /** Taps the text's button: the text itself or the nearest clickable node around it. */
    private fun tap(text: String) {
        var view: View = shown(text).first()
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not get there: " + views(activity.contentView).filterIsInstance<TextView>().map { it.text })
    }

    private fun backendStatus(orderId: Long) = runBlocking { orders.getOrderBaseDetail(orderId).getOrThrow().orderStatus }

    @Before
    @After
    fun dropPush() = StateCleaner.clear(null)

    @Test
    fun aPushedOrderIsTakenToThePickupAndServedToTheFeeCard() {
        val phone = "13800000187"
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("driver_prefs", 0).edit().putBoolean("privacy_policy_agreed", true).commit()
        runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token
            DriverSessionManager(app).scheduleOfflinePackageUpdate(token as LoginToken)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "张师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg", cityCode = "110100")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
        }
        // The device's fix at the pickup point, as the listening-location service keeps it.
        app.getSharedPreferences("listening_location", Context.MODE_PRIVATE).edit()
            .putLong("last_lat", java.lang.Double.doubleToRawLongBits(39.905))
            .putLong("last_lon", java.lang.Double.doubleToRawLongBits(116.405)).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.screenState.currentBackStackEntry?.route == "driver_map" && shown("开始听单").isNotEmpty() }

        tap("开始听单")
        idleUntil { shown("停止听单").isNotEmpty() }
        // The customer's order reaches the driver through the push the app bound on entering the map.
        val orderId = backend.dispatchOrder(phone, "国贸", 39.905, 116.405, "西单", 39.915, 116.375)
        idleUntil { shown("国贸").isNotEmpty() }
        tap("开始导航")
        idleUntil { shown("滑动到达预约地").isNotEmpty() }
        assertEquals("3", backendStatus(orderId))
        tap("滑动到达预约地")
        idleUntil { shown("点击出发").isNotEmpty() }
        assertEquals("4", backendStatus(orderId))
        println("SCREEN " + views(activity.contentView).filterIsInstance<TextView>().map { it.text })
    }
}
