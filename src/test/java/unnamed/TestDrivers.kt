package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.misara.driverapp.MainActivity
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.dto.FinishServiceForm
import com.misara.driverapp.network.dto.OrderActionRequest
import com.misara.driverapp.network.dto.ReportOrderFormV2
import com.misara.driverapp.network.dto.StartOrderServiceForm
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import backend.BackendStandIn
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import org.robolectric.RuntimeEnvironment

/** Test helper: a driver logged in against the backend stand-in, approved and listening, with one order dispatched to it (its id). */
suspend fun listeningDriverWithOrder(backend: BackendStandIn, repository: DriverApiRepository, phone: String): Long {
    approvedDriver(backend, repository, phone)
    repository.startListening(ListeningMode.ALL, 39.9, 116.4).getOrThrow()
    return backend.dispatchOrder(phone, "起点", 39.9, 116.4, "终点", 39.95, 116.45)
}

/** Test helper: a driver logged in against the backend stand-in (the token stored as the app stores it) and approved. */
suspend fun approvedDriver(backend: BackendStandIn, repository: DriverApiRepository, phone: String) {
    repository.sendSmsCode(phone)
    val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
    DriverSessionManager(RuntimeEnvironment.getApplication()).scheduleOfflinePackageUpdate(token)
    val id = repository.getDriverInfo().getOrThrow()!!.id!!
    repository.updateAuthInfo(DriverAuthInfo(id, name = "张师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg")).getOrThrow()
    repository.submitAudit(id).getOrThrow()
    backend.approve(phone)
}

/**
 * FileProvider keeps each authority's paths in a static cache made from the first test's data folder;
 * Robolectric gives each test a new one, so a test that shares a file through it starts with it empty.
 */
fun forgetFileProviderPaths() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>
    synchronized(cache) { cache.clear() }
}

/** Test helper: the listening driver's order served and reported, then paid online by the customer, so the capital account has its income (the order's id). */
suspend fun onlinePaidOrder(backend: BackendStandIn, repository: DriverApiRepository, phone: String): Long {
    val order = listeningDriverWithOrder(backend, repository, phone)
    val api = ApiClient.service
    api.acceptOrder(OrderActionRequest(order, "k1", 116.4, 39.9))
    api.arrive(OrderActionRequest(order, "k2", 116.4, 39.9))
    api.startOrderService(StartOrderServiceForm(order, "k3", 116.4, 39.9))
    api.finishOrderService(FinishServiceForm(order, "k4", "终点", 116.45, 39.95))
    api.reportOrder(ReportOrderFormV2(order, "k5", 116.45, 39.95))
    backend.payOnline(order)
    return order
}

/** Test helper: MainActivity started for a logged-in driver (privacy agreed), at the home. */
fun mainActivityAtHome(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("driver_prefs", 0).edit().putBoolean("privacy_policy_agreed", true).commit()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleUntil(activity) { activity.screenState.currentBackStackEntry?.route == "driver_map" }
    return activity
}

/** Test helper: every view under the activity's compose container. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** Test helper: the text views showing exactly this text. */
fun MainActivity.shown(text: String) = views(contentView).filterIsInstance<TextView>().filter { it.text.toString() == text }

/** Test helper: taps a text's button (the text itself or the nearest clickable node around it). */
fun MainActivity.tap(text: String) {
    var view: View = views(contentView).first { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** Test helper: runs the main looper until the screen gets there (the backend's answers and the effects). */
fun idleUntil(activity: MainActivity, done: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("the screen did not get there: " + views(activity.contentView).filterIsInstance<TextView>().map { it.text })
}
