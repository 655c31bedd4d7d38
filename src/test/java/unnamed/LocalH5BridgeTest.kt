package unnamed

import android.os.Looper
import backend.BackendStandIn
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalH5BridgeTest {
    private val backend = BackendStandIn.start()

    @Test
    fun theNativeApiRequestOfThePageIsAnsweredWithTheDriversInfo() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repository = DriverApiRepository()
        assertTrue(repository.sendSmsCode("13800000009").isSuccess)
        val token = (repository.login("13800000009", backend.smsInbox("13800000009")).getOrThrow() as ProfileIncomplete).token as LoginToken
        DriverSessionManager(app).scheduleOfflinePackageUpdate(token)
        val scripts = mutableListOf<String>()
        val bridge = LocalH5Bridge(app, {}, { _, _ -> }, {}, {}, { _, _ -> }, { _, _, _, _, _ -> }, { _, _ -> }, { scripts += it })
        bridge.invoke("nativeApiRequest", """{"path":"driver/get-info"}""", "cb1")
        val deadline = System.currentTimeMillis() + 5000
        while (scripts.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val js = scripts.single()
        val envelope = JSONObject(js.substring(js.indexOf("](") + 2, js.lastIndexOf(");")))
        assertTrue(envelope.getBoolean("ok"))
        assertEquals("13800000009", envelope.getJSONObject("data").getJSONObject("data").getString("phone"))
    }
}
