package unnamed

import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountPagesTest {
    private val backend = BackendStandIn.start()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts() = views(activity.contentView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not get there: " + texts())
    }

    /** Requests a test's pages still have in flight end within it: a 401 for its logged-out session must not log the next test's driver out. */
    @After
    fun drainRequests() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** Taps the text's button: the text itself or the nearest clickable node around it. */
    private fun tap(text: String) {
        var view: View = views(activity.contentView).first { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(hint: String, text: String) {
        views(activity.contentView).filterIsInstance<EditText>().single { it.hint?.toString() == hint }.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * From MainActivity, an approved driver at the home opens a page of the mine section; the H5 mine
     * page asks for it by route, as its bridge's navigateToNative does.
     */
    private fun openFromHome(phone: String, route: String) {
        runBlocking { approvedDriver(backend, DriverApiRepository(), phone) }
        RuntimeEnvironment.getApplication().getSharedPreferences("driver_prefs", 0).edit().putBoolean("privacy_policy_agreed", true).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { activity.screenState.getCurrentBackStackEntry()?.route == "driver_map" }
        ScreenState.navigateTo(activity.screenState, route)
    }

    /** From the home, account security to the password form, through both steps, and back. */
    @Test
    fun passwordIsChangedThroughBothStepsOfTheForm() {
        openFromHome("13800000171", "account_security")
        idleUntil { "账号与安全" in texts() }
        tap("修改密码")
        idleUntil { "修改登录密码" in texts() }
        tap("确认")
        assertTrue("请输入新密码" !in texts())
        type("请输入当前登录密码", "old-secret")
        tap("确认")
        assertTrue("请输入新密码" in texts())
        type("请输入新密码", "new-secret")
        type("请再次输入新密码", "new-secre")
        tap("提交")
        assertTrue("修改登录密码" in texts())
        type("请再次输入新密码", "new-secret")
        tap("提交")
        idleUntil { "账号与安全" in texts() && "修改登录密码" !in texts() }
    }

    /** The about page: its licence row opens the licence image, its service agreement row opens the agreement the backend keeps; back returns. */
    @Test
    fun aboutPageOpensTheServiceAgreement() {
        openFromHome("13800000172", "about_us")
        idleUntil { "关于我们" in texts() }
        assertTrue(texts().containsAll(listOf("营业执照", "隐私政策", "服务协议")))
        tap("营业执照")
        idleUntil { views(activity.contentView).any { it.contentDescription == "营业执照" } }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { "服务协议" in texts() }
        tap("服务协议")
        idleUntil { texts().any { it.startsWith("本协议是您与平台之间") } }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { "关于我们" in texts() }
    }

    /** The rules page (PrivacyPolicyContent's sections): the recording rules open the agreement the backend keeps; the qualification row opens the licence. */
    @Test
    fun rulesPageOpensItsRulesAndTheLicence() {
        openFromHome("13800000177", "rules_and_qualifications")
        idleUntil { "1、录音信息收集规则" in texts() }
        tap("1、录音信息收集规则")
        idleUntil { texts().any { it.startsWith("服务过程中的录音") } }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { "3、资质信息" in texts() }
        tap("3、资质信息")
        idleUntil { views(activity.contentView).any { it.contentDescription == "营业执照" } }
    }

    /** A token the backend no longer takes: the next page's request sends the driver back to login with the first commit's message. */
    @Test
    fun expiredSessionGoesBackToLogin() {
        openFromHome("13800000173", "driver_map")
        backend.expireSessions("13800000173")
        ScreenState.navigateTo(activity.screenState, "wallet")
        idleUntil { activity.screenState.getCurrentBackStackEntry()?.route == "login" }
        assertTrue(ShadowToast.showedToast("登录已失效，请重新登录"))
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /** Settings' 退出登录 logs out (LogoutOrCancelOrderCoroutine) and brings the driver back to login without a token. */
    @Test
    fun logoutFromSettingsGoesBackToLogin() {
        openFromHome("13800000174", "settings")
        idleUntil { "退出登录" in texts() }
        tap("退出登录")
        idleUntil { activity.screenState.getCurrentBackStackEntry()?.route == "login" }
        assertFalse(DriverPrefs(activity).hasToken())
    }

    /** 深色模式 -> 始终深色 recreates the activity: back on the settings, with night in its configuration. */
    @Test
    fun darkModeRecreatesTheActivityOnTheSettings() {
        openFromHome("13800000178", "settings")
        idleUntil { "深色模式" in texts() }
        tap("深色模式")
        tap("始终深色")
        idleUntil { activity.screenState.getCurrentBackStackEntry()?.route == "settings" && "退出登录" in texts() }
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    /** The cancellation feedback: 下一步 waits for a reason (ClickAction kind 0), then the verification opens. */
    @Test
    fun cancellationFeedbackNeedsAReason() {
        openFromHome("13800000175", "account_cancellation_feedback")
        idleUntil { "注销原因" in texts() }
        tap("下一步")
        assertTrue(ShadowToast.showedToast("请选择注销原因"))
        tap("收入不理想")
        tap("下一步")
        idleUntil { activity.screenState.getCurrentBackStackEntry()?.route == "account_cancellation_verify" }
    }

    /**
     * From account security, the cancellation applied through its pages (conditions, reason, SMS code) and then withdrawn
     * (ClickActionTask kind 0, LoadLocalH5Task case 0): the pending page replaced the cancellation pages, so it goes back to
     * account security.
     */
    @Test
    fun cancellationAppliedThenWithdrawnLeavesTheCancellationPages() {
        val phone = "13800000176"
        openFromHome(phone, "account_security")
        idleUntil { "注销账号" in texts() }
        tap("注销账号")
        idleUntil { "申请注销" in texts() }
        tap("申请注销")
        idleUntil { "收入不理想" in texts() }
        tap("收入不理想")
        tap("下一步")
        idleUntil { "获取验证码" in texts() }
        // 获取验证码 sends once the page has the driver's phone; the last code sent is the one taken.
        idleUntil { if ("验证码已发送" !in texts()) tap("获取验证码"); "验证码已发送" in texts() }
        drainRequests()
        type("请输入验证码", backend.smsInbox(phone)!!)
        tap("确认注销")
        idleUntil { "撤销注销申请" in texts() }
        tap("撤销注销申请")
        idleUntil { ShadowToast.showedToast("已取消注销申请") }
        idleUntil { activity.screenState.getCurrentBackStackEntry()?.route == "account_security" }
    }
}
