/*
 * Sets up an approved, listening driver on BackendStandIn and stores a last fix in
 * listening_location. It then opens the home and taps 热力图, expecting MapViewModel to resolve city
 * 110100 with no heat cells. Four orders are dispatched at two pickup labels and the backend clock
 * moves 22 hours. Tapping 刷新 must then reload the forecast with one cell per label and its order
 * count. idleUntil polls until the relevant view-model job completes, so no assert reads a
 * half-loaded state.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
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
class HeatmapRefreshClickTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()

    /** From the home: 热力图 finds the city of the driver's fix (the search stand-in's regeocode), and 刷新 shows its next window's forecast. */
    @Test
    fun refreshTapLoadsTheNextWindowsForecastForTheCityOfTheFix() {
        val phone = "13800000062"
        // The backend setup finishes in order before any UI work starts.
        runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
            DriverSessionManager(RuntimeEnvironment.getApplication()).scheduleOfflinePackageUpdate(token)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            // The audit data carries cityCode 110100, the same code the map is later expected to
            // resolve.
            repository.updateAuthInfo(DriverAuthInfo(id, name = "张师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg", cityCode = "110100")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
            // Approval is done on the backend's side, so startListening below runs for an approved
            // driver.
            backend.approve(phone)
            repository.startListening(ListeningMode.ALL, 39.9, 116.4).getOrThrow()
        }
        val app = RuntimeEnvironment.getApplication()
        // Map privacy is granted directly instead of tapping through the consent.
        com.misara.driverapp.App.grantMapPrivacy(app)
        // Each double is stored as its full 64 raw bits under a long key; commit() writes
        // synchronously, so the fix is saved before the activity below starts.
        app.getSharedPreferences("listening_location", Context.MODE_PRIVATE).edit()
            .putLong("last_lat", java.lang.Double.doubleToRawLongBits(39.906))
            .putLong("last_lon", java.lang.Double.doubleToRawLongBits(116.40)).commit()

        val activity = mainActivityAtHome()
        activity.tap("热力图")
        val model = ViewModelProvider(activity, MapViewModel.factory)[MapViewModel::class.java]
        // Waits on both the city and the category job; checking the city alone could read
        // heatmapData before its load ends.
        idleUntil(activity) { model.uiState.value.city == "110100" && model.currentCategoryJob?.isCompleted == true }
        assertEquals(emptyList<Any>(), model.uiState.value.heatmapData?.items.orEmpty())

        // Three orders at 国贸 and one at 西单 give the counts 3 and 1 asserted at the end.
        repeat(3) { backend.dispatchOrder(phone, "国贸", 39.905, 116.405, "终点", 39.95, 116.45) }
        backend.dispatchOrder(phone, "西单", 39.915, 116.375, "终点", 39.95, 116.45)
        // 22 hours on, the window after the current one is the one these orders started in.
        backend.advanceClock(22L * 3600 * 1000)
        activity.tap("刷新")
        // For the refresh, completion of cityJob is what marks the new data as loaded.
        idleUntil(activity) { model.cityJob?.isCompleted == true }

        // associateBy keeps one item per labelKey; the key-set assert below confirms exactly two
        // labels.
        val cells = model.uiState.value.heatmapData!!.items.associateBy { it.labelKey }
        assertEquals(setOf("国贸", "西单"), cells.keys)
        assertEquals(3, cells["国贸"]!!.count)
        assertEquals(1, cells["西单"]!!.count)
    }
}
