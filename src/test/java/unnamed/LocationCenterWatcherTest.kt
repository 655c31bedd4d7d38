/*
 * Sets up an approved driver against BackendStandIn and runs the watcher's suspend block once,
 * with a known position and a pending flag. The run itself must clear the flag. The backend status
 * may change later, so the test polls for ONLINE_NOT_LISTENING for up to ten seconds.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import backend.BackendStandIn
import com.amap.api.maps.model.LatLng
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationCenterWatcherTest {
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = DriverApiRepository()

    @Test
    fun anOnlineDriverWhoIsNotListeningHasTheLocationReported() {
        val phone = "13800000042"
        // Login, profile, audit submission and approval run in that order; each getOrThrow stops
        // the setup at the first failing step.
        runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
            DriverSessionManager(app).scheduleOfflinePackageUpdate(token)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "李师傅", idCardNo = "110101199001011235", driverLicenseUrl = "licence.jpg")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
            backend.approve(phone)
        }
        val vm = DriverMapViewModel(app)
        val pending = mutableStateOf<Any?>(true)
        @Suppress("UNCHECKED_CAST")
        val watch = LocationCenterWatcher(true, vm, mutableStateOf<Any?>(LatLng(39.9, 116.4)), pending, null, 0) as suspend CoroutineScope.() -> Unit
        runBlocking { watch() }
        assertEquals(false, pending.value)
        val end = System.currentTimeMillis() + 10_000
        // Each round asks the backend again and idles the main looper, so work posted there can
        // send the report.
        while (runBlocking { repository.getServiceStatus().getOrThrow() } != ServiceStatus.ONLINE_NOT_LISTENING && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(ServiceStatus.ONLINE_NOT_LISTENING, runBlocking { repository.getServiceStatus().getOrThrow() })
    }
}
