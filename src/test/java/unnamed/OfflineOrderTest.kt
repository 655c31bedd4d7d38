/*
 * Runs MainActivity end to end against BackendStandIn for an order taken by phone. Before the
 * activity starts, preferences fix the service region, privacy consent and last known position.
 * The test then taps through the scan page, the phone form and both map pickers, checks the
 * created order's places and distance at the backend, and opens the order from the list. Each step
 * waits by advancing the main looper's clock in 100 ms rounds until the expected text shows.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OfflineOrderTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()
    /**
     * Built inside the test only after the preferences are written, so the activity reads them
     * when it starts.
     */
    private lateinit var activity: MainActivity

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts() = views(activity.contentView).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Matches the whole text exactly; a label that merely contains the text does not count.
     */
    private fun shown(text: String) = texts().any { it == text }

    private fun tap(text: String) {
        // Unlike single, first allows repeats and takes the earliest match in tree order; matching
        // contentDescription lets views without text be tapped too.
        var view: View = views(activity.contentView).first { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            // idleFor moves the looper's clock 100 ms each round, so delayed posts become due, not
            // only those already queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not get there: " + texts())
    }

    /**
     * Expects exactly one text field on screen, and idles one round after typing so the new text
     * takes effect.
     */
    private fun type(text: String) {
        views(activity.contentView).filterIsInstance<EditText>().single().setText(text)
        idleUntil { true }
    }

    @Before
    fun startClean() {
        StateCleaner.clear(null)
        forgetFileProviderPaths()
    }

    /**
     * From MainActivity: an approved driver (its fix and service region stored as the listening service
     * and the region picker keep them) opens the scan page from 现场报单 and the phone order form from it; a bad
     * phone is refused, the typed phone stays through the map picker, whose keyword search (the search
     * stand-in's places; the destination's city from the city list) gives origin and destination; the
     * order is created with those places and an estimate of their distance, listed in 订单 and opened.
     */
    @Test
    fun anOrderTakenByPhoneIsListedAndOpens() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { approvedDriver(backend, repository, "13900000016") }
        // commit writes synchronously, so the values are stored before the activity is built.
        app.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE).edit()
            .putString("service_province_code", "520000").putString("service_province_name", "贵州省")
            .putString("service_city_code", "520100").putString("service_city_name", "贵阳市")
            .putString("service_district_code", "520102").putString("service_district_name", "南明区")
            .putBoolean("privacy_policy_agreed", true).commit()
        com.misara.driverapp.App.grantMapPrivacy(app)
        // Each coordinate is stored as the raw bits of its double inside a long, so a reader must
        // convert it back with longBitsToDouble.
        app.getSharedPreferences("listening_location", Context.MODE_PRIVATE).edit()
            .putLong("last_lat", java.lang.Double.doubleToRawLongBits(26.574))
            .putLong("last_lon", java.lang.Double.doubleToRawLongBits(106.714)).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { shown("订单") }
        tap("现场报单")
        idleUntil { shown("扫我下单") }
        tap("手机号报单")
        idleUntil { shown("生成订单") }
        // Ten digits: the form must refuse this with a toast and stay open.
        type("2380000000")
        tap("生成订单")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        type("13800000016")
        tap("请输入目的地")
        idleUntil { shown("确认目的地") }
        // Tapping the current city opens the city list, where another city is chosen for the
        // destination.
        tap("贵阳市")
        idleUntil { shown("遵义市") }
        tap("遵义市")
        idleUntil { shown("确认目的地") && shown("遵义市") }
        type("遵义会议")
        idleUntil { shown("遵义会议会址 子尹路96号") }
        tap("遵义会议会址 子尹路96号")
        idleUntil { shown("遵义会议会址") }
        tap("确认目的地")
        idleUntil { shown("生成订单") }
        tap("出发地")
        idleUntil { shown("确认出发点") }
        type("甲秀")
        idleUntil { shown("甲秀楼 翠微巷8号") }
        tap("甲秀楼 翠微巷8号")
        idleUntil { shown("甲秀楼") }
        tap("确认出发点")
        idleUntil { shown("生成订单") }
        tap("生成订单")
        idleUntil { shown("客户手机号：13800000016") }
        // The route carries the order URL-encoded, with : as %3A, so the digits after O are the
        // id; ...order%3AO123... yields 123.
        val order = backend.order(Regex("order%3AO(\\d+)").find(activity.screenState.currentBackStackEntry!!.route)!!.groupValues[1].toLong())
        assertEquals(listOf("甲秀楼", "26.5727", "106.7149", "遵义会议会址", "27.6952", "106.9268"),
            listOf("startAddress", "startLatitude", "startLongitude", "endAddress", "endLatitude", "endLongitude").map { order.get(it).asString })
        val metres = FloatArray(1)
        android.location.Location.distanceBetween(26.5727, 106.7149, 27.6952, 106.9268, metres)
        // distanceBetween gives metres; dividing by 1000 compares kilometres, within half a
        // kilometre.
        assertEquals(metres[0] / 1000.0, order.get("estimateDistance").asDouble, 0.5)
        tap("确认")
        // Backs out until the 订单 label shows again, however many pages are stacked.
        while (!shown("订单")) {
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { true }
        }
        tap("订单")
        idleUntil { shown("我的订单") && shown("已到达") }
        // The order number is the text just before the first 已到达 in tree order.
        val orderNo = texts()[texts().indexOf("已到达") - 1]
        tap(orderNo)
        idleUntil { shown("订单详情") && shown(orderNo) }
    }
}
