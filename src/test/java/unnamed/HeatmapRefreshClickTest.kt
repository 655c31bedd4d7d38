package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import backend.BackendStandIn
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeatmapRefreshClickTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()

    @Test
    fun refreshTapLoadsTheNextWindowsForecastForTheCity() {
        val phone = "13800000062"
        runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
            DriverSessionManager(RuntimeEnvironment.getApplication()).scheduleOfflinePackageUpdate(token)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "张师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg", cityCode = "110100")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
            backend.approve(phone)
            repository.startListening(ListeningMode.ALL, 39.9, 116.4).getOrThrow()
        }
        repeat(3) { backend.dispatchOrder(phone, "国贸", 39.905, 116.405, "终点", 39.95, 116.45) }
        backend.dispatchOrder(phone, "西单", 39.915, 116.375, "终点", 39.95, 116.45)
        // 22 hours on, the window after the current one is the one these orders started in.
        backend.advanceClock(22L * 3600 * 1000)

        val model = MapViewModel()
        model.uiState.value = MapUiState(city = "110100")
        // The heatmap screen's refresh tap: HeatmapScreen builds ClickAction(context, 5, model, state).
        ClickAction(RuntimeEnvironment.getApplication(), 5, model, mutableStateOf(model.uiState.value)).invoke()
        val job = model.cityJob!!
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val state = model.uiState.value
        assertFalse(state.enabled)
        val cells = state.heatmapData!!.items.associateBy { it.labelKey }
        assertEquals(setOf("国贸", "西单"), cells.keys)
        assertEquals(3, cells["国贸"]!!.count)
        assertEquals(1, cells["西单"]!!.count)
    }
}
