/*
 * Drives LocalH5Bridge the way a page would and checks the scripts it sends back. A fresh phone is
 * logged in against BackendStandIn, and three calls are invoked with callback ids. The main looper
 * is then idled until three scripts arrive, and each script is split into its callback id and its
 * JSON envelope.
 */
package unnamed

import android.os.Looper
import backend.BackendStandIn
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // Only the last callback does anything: it collects every script the bridge emits, which
        // is how the answers are observed.
        val bridge = LocalH5Bridge(app, {}, { _, _ -> }, {}, {}, { _, _ -> }, { _, _, _, _, _ -> }, { _, _ -> }, { scripts += it })
        bridge.invoke("nativeApiRequest", """{"path":"driver/get-info"}""", "cb1")
        // A GET's params go in its query; a URL that the client can't take is answered, not thrown.
        bridge.invoke("nativeApiRequest", """{"path":"driver/get-info","params":{"x":"1"}}""", "cb2")
        bridge.invoke("httpRequest", """{"url":"relative/path"}""", "cb3")
        // Answers arrive asynchronously through the main looper. If fewer than three come within
        // five seconds, the loop ends quietly and getValue below throws instead.
        val deadline = System.currentTimeMillis() + 5000
        while (scripts.size < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Each script is cut after a fixed eight-character prefix: the text up to "] is the
        // callback id, and the text between ]( and the last ); is the envelope.
        val envelopes = scripts.associate { js ->
            js.substring(8, js.indexOf("\"]")) to JSONObject(js.substring(js.indexOf("](") + 2, js.lastIndexOf(");")))
        }
        for (cb in listOf("cb1", "cb2")) {
            assertTrue(envelopes.getValue(cb).getBoolean("ok"))
            // The phone sits two data levels deep: the envelope's data wraps the backend response,
            // whose own data holds the driver.
            assertEquals("13800000009", envelopes.getValue(cb).getJSONObject("data").getJSONObject("data").getString("phone"))
        }
        assertFalse(envelopes.getValue("cb3").getBoolean("ok"))
    }
}
