/*
 * Runs the login screen inside MainActivity against BackendStandIn. The first test prepares an
 * approved driver and logs out. It then types the phone and code, ticks the agreement and taps
 * login, checking the success callback and what is stored. The second test walks from welcome to
 * login and taps each agreement link inside its text. Views are found by walking the view tree and
 * matching on text, and each step waits by idling the main looper until a condition holds.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.Composer
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()
    /**
     * JUnit makes a new instance per test, so each test starts its own activity and backend.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Pre-order walk: a view is listed before its children, so later entries are deeper or further
     * along the tree.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the text's button: the text itself or the nearest clickable node around it. */
    private fun tap(text: String) {
        var view: View = views(activity.contentView).filterIsInstance<TextView>().single { it.text.toString() == text }
        // Climbs parents until one is clickable, so the tap reaches the node that owns the click
        // handler.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /**
     * Allows up to 1000 rounds of idling plus a 10 ms sleep, roughly ten seconds, before failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not get there")
    }

    @Test
    fun phoneAndSmsCodeLogAnApprovedDriverIn() {
        val phone = "13800000219"
        val prefs = DriverPrefs(RuntimeEnvironment.getApplication())
        // An approved driver with this phone; then logged out again.
        runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
            DriverSessionManager(RuntimeEnvironment.getApplication()).scheduleOfflinePackageUpdate(token)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "李师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg", cityCode = "110100")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
            backend.approve(phone)
        }
        prefs.clearSession(false)

        var loggedIn = 0
        // The composable is passed as a lambda that takes the composer explicitly; the third
        // argument counts successful logins.
        activity.contentView.setContent { composer: Composer, _: Int ->
            AuthScreens.DriverCheckScreen(0, composer, { loggedIn++ }, {}, {}, {}, null)
        }
        // Two text fields mean the form is composed: the first takes the phone, the second the
        // code.
        idleUntil { views(activity.contentView).filterIsInstance<EditText>().size == 2 }
        views(activity.contentView).filterIsInstance<EditText>()[0].setText(phone)
        tap("获取验证码")
        // Waits for the code to reach the BackendStandIn inbox and for a label ending in s to
        // appear on screen.
        idleUntil { backend.smsInbox(phone) != null && views(activity.contentView).any { it is TextView && it.text.endsWith("s") } }

        views(activity.contentView).filterIsInstance<EditText>()[1].setText(backend.smsInbox(phone))
        // Ticks the single agreement checkbox and idles once, so the change is settled before
        // login is tapped.
        views(activity.contentView).filterIsInstance<CheckBox>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap("立即登录")
        idleUntil { loggedIn > 0 }

        assertEquals(1, loggedIn)
        assertTrue(prefs.hasToken())
        assertTrue(prefs.readObject("current_driver_info", com.misara.driverapp.network.dto.DriverInfo::class.java)!!.phone == phone)
    }

    /** Taps the text view at its character index, as a finger would. */
    private fun tapCharacter(view: TextView, index: Int) {
        // Finds the character's pixel: x is one pixel right of its left edge plus the left
        // padding, and y is mid-line plus the top padding. For example, a character starting 40 px
        // in, with 10 px of padding, gives x = 51.
        val line = view.layout.getLineForOffset(index)
        val x = view.totalPaddingLeft + view.layout.getPrimaryHorizontal(index) + 1
        val y = view.totalPaddingTop + (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachAgreementLinkOnTheLoginPageOpensItsAgreement() {
        idleUntil(activity) { activity.screenState.currentBackStackEntry?.route == "welcome" }
        tap("同意")
        idleUntil { activity.screenState.currentBackStackEntry?.route == "login" }
        for ((link, code) in listOf("《服务协议》" to "001", "《隐私政策》" to "002")) {
            val line = views(activity.contentView).filterIsInstance<TextView>().single { it.text.contains(link) }
            // Adding 2 skips the opening bracket and lands on the link's second character, well
            // inside the link text.
            tapCharacter(line, line.text.indexOf(link) + 2)
                assertTrue(activity.screenState.currentBackStackEntry!!.route.endsWith("code=$code"))
            // Back returns to the login page before the next link is tried.
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { activity.screenState.currentBackStackEntry?.route == "login" }
        }
    }
}
