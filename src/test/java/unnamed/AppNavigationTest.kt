package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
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
class AppNavigationTest {
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Ten rounds of advancing the main looper 300 ms and sleeping 30 ms, so results that arrive
     * from other threads get posted before the next round.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(30) }

    /** Starts MainActivity and lets the splash screen's start logic run. */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    private fun clickText(view: View, text: String): Boolean = when {
        // Clicks the text view or its nearest ancestor with a click listener, since the text view
        // itself may carry none; first throws if nothing up to the root has one.
        view is TextView && view.text.toString() == text -> generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // any stops at the first child that reports a click, so only the first match in tree order
        // is clicked.
        view is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }

    private fun route(activity: MainActivity) = activity.screenState.currentBackStackEntry!!.route

    @Test
    fun theStartRouteFollowsStoredConsentLoginAndApproval() {
        assertEquals("welcome", route(start()))

        app.getSharedPreferences("driver_prefs", 0).edit().putBoolean("privacy_policy_agreed", true).commit()
        // Consent given but nobody logged in: the start logic keeps "welcome", whose agree goes on to login.
        assertEquals("welcome", route(start()))

        val repository = DriverApiRepository()
        runBlocking {
            repository.sendSmsCode("13800000052")
            val token = (repository.login("13800000052", backend.smsInbox("13800000052")).getOrThrow() as ProfileIncomplete).token
            DriverSessionManager(app).scheduleOfflinePackageUpdate(token as LoginToken)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "王师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
            backend.approve("13800000052")
        }
        assertEquals("driver_map", route(start()))
    }

    @Test
    fun everyRegisteredRouteOpensAndBackReturns() {
        val activity = start()
        val state = activity.screenState
        // The welcome screen's agree: consent stored and given to the map SDKs, then login.
        clickText(activity.contentView, "同意")
        settle()
        assertEquals("login", route(activity))
        val field = RouteBackStack::class.java.getDeclaredField("destinations").apply { isAccessible = true }
        val samples = mapOf("entrySource" to "FROM_REPORT_ONLINE_PAYMENT", "paymentMethod" to "ONLINE", "url" to "about:blank", "embeddedH5Fixup" to "true")
        val failures = mutableListOf<String>()
        // splash runs the start logic, which leaves it (see the test above).
        for (destination in (field.get(state) as List<RouteBackStack.Destination>).filter { it.pattern != "splash" }) {
            // Replaces each {name} with its sample value or "1". For example, a pattern
            // order_payment_detail/{orderId}/{entrySource}/{paymentMethod} would become
            // order_payment_detail/1/FROM_REPORT_ONLINE_PAYMENT/ONLINE.
            val target = Regex("\\{(\\w+)\\}").replace(destination.pattern) { samples[it.groupValues[1]] ?: "1" }
            // Read afresh for each route, so after a failed pop the next route compares against
            // wherever the stack was left.
            val before = route(activity)
            try {
                ScreenState.navigate(state, target)
                settle()
                assertEquals(target, route(activity))
                state.popBackStack()
                settle()
                assertEquals(before, route(activity))
            } catch (e: Throwable) {
                // Keeps the first eight stack frames, enough to locate the failure, and lets the
                // loop go on to the remaining routes.
                failures += "$target: $e " + e.stackTrace.take(8).joinToString(" < ")
            }
        }
        // Comparing with an empty list puts every collected failure into one assertion message.
        assertEquals(emptyList<String>(), failures)
    }
}
