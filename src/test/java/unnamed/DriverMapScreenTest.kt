package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import com.misara.driverapp.push.PushIncomingOrder
import kotlinx.coroutines.runBlocking
import org.junit.After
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
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shown(text: String) = views(activity.contentView).filterIsInstance<TextView>().filter { it.text.toString() == text }

    /** Taps the text's button: the text itself or the nearest clickable node around it. */
    private fun tap(text: String) {
        var view: View = shown(text).single()
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not get there")
    }

    @After
    fun dropPush() = StateCleaner.clear(null)

    @Test
    fun homeGoesOnlineShowsThePushedOrderAcceptsItAndOpensNavigation() {
        val phone = "13800000187"
        runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
            DriverSessionManager(RuntimeEnvironment.getApplication()).scheduleOfflinePackageUpdate(token)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "张师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg", cityCode = "110100")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
        }
        val opened = mutableListOf<String>()
        val viewModel = DriverMapViewModel(RuntimeEnvironment.getApplication())
        activity.contentView.setContent { composer: Composer, _: Int ->
            MileageUtils.DriverMapScreen(null, viewModel, null, { opened += "profile" }, { opened += "orders" }, {}, { opened += "wallet" }, {},
                { opened += "messages" }, { opened += "heatmap" }, object : ComposeSlotFunction {}, false, {}, false, {}, false, {},
                false, {}, false, {}, false, {}, false, {}, { _: Any?, _: Any? -> }, {}, {}, { opened += "departure" },
                { opened += "navigation" }, { opened += "promotion" }, { opened += "offline order" }, composer, 0)
        }
        idleUntil { shown("未听单").isNotEmpty() }

        tap("开始听单")
        idleUntil { shown("听单中").isNotEmpty() }
        assertEquals(ServiceStatus.ONLINE, runBlocking { repository.getServiceStatus().getOrThrow() })

        // The push receiver publishes the dispatched order; the home shows it as the incoming order card.
        val orderId = backend.dispatchOrder(phone, "国贸", 39.905, 116.405, "西单", 39.915, 116.375)
        StateCleaner.latestOrder.value = PushIncomingOrder(orderId = orderId, startAddress = "国贸", endAddress = "西单", estimateAmount = 30.0)
        idleUntil { shown("国贸").isNotEmpty() }
        assertEquals(listOf("30.00元"), shown("30.00元").map { it.text.toString() })

        tap("确认订单")
        idleUntil { shown("服务中").isNotEmpty() && shown("国贸").isEmpty() }
        tap("开始导航")
        tap("热力图")
        assertEquals(listOf("navigation", "heatmap"), opened)
    }
}
