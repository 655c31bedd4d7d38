package unnamed

import backend.BackendStandIn
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartRouteTest {
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = DriverApiRepository()

    /** Runs the splash screen's start-route coroutine (MultiCaseCoroutine variant 2); returns the back stack's routes. */
    private fun startRoutes(): List<String> {
        val screens = ScreenState(app)
        for (route in listOf("splash", "welcome", "login", "driver_map")) screens.register(route) { _, _, _, _ -> Unit }
        screens.navigate("splash", RouteCallback(0))
        runBlocking { ContinuationCalls.runBlock(MultiCaseCoroutine(app, DriverPrefs(app), repository, screens, null), this) }
        return screens.backStack.map { it.route }
    }

    @Test
    fun theStartRouteFollowsConsentLoginAndApproval() {
        assertEquals(listOf("welcome"), startRoutes())

        app.getSharedPreferences("driver_prefs", 0).edit().putBoolean("privacy_policy_agreed", true).commit()
        // Consent given but nobody logged in: the first-commit code keeps "welcome" here too.
        assertEquals(listOf("welcome"), startRoutes())

        runBlocking {
            repository.sendSmsCode("13800000051")
            val token = (repository.login("13800000051", backend.smsInbox("13800000051")).getOrThrow() as ProfileIncomplete).token
            DriverSessionManager(app).scheduleOfflinePackageUpdate(token as LoginToken)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "王师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
        }
        assertEquals(listOf("driver_map"), startRoutes())
        assertEquals("1", DriverPrefs(app).readObject("current_driver_info", com.misara.driverapp.network.dto.DriverInfo::class.java)!!.auditStatus)
    }
}
