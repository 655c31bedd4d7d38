/*
 * Logs a new driver in and saves the login token through RegionPickerViewModel, then creates
 * RealNameViewModel, which starts loading on its own. The test pumps the main looper until the
 * form state stops loading, giving up after ten seconds. It then checks that no message is shown
 * and that the QR content is the code's name behind the "promotion:" prefix.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import backend.BackendStandIn
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromotionCodeLoadTest {
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aDriverWithoutAPromotionCodeGetsOneCreatedAndShown() {
        val repository = DriverApiRepository()
        val token = runBlocking {
            repository.sendSmsCode("13800000021")
            (repository.login("13800000021", backend.smsInbox("13800000021")).getOrThrow() as ProfileIncomplete).token as LoginToken
        }
        // A fresh ViewModelStore gives a picker that no other test shares.
        val picker = ViewModelProvider(ViewModelStore(), ViewModelFactory(app, 3))[RegionPickerViewModel::class.java]
        RegionPickerViewModel.saveAuthToken(picker, token)

        val model = RealNameViewModel()
        // The deadline only ends the loop; if loading never finishes, the assertions below fail
        // against the last state seen.
        val end = System.currentTimeMillis() + 10_000
        while ((model.mutableUiState.value as RealNameFormState).isLoading && System.currentTimeMillis() < end) {
            // idle runs the work posted to the main thread, and the short sleep gives background
            // work time to post its results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = model.mutableUiState.value as RealNameFormState
        assertEquals(null, state.messageResource)
        // qrContent is passed as the failure message, so a mismatch prints the content that was
        // actually shown.
        assertTrue(state.qrContent, state.qrContent.startsWith("promotion:P"))
        // Ties the QR text to the displayed code name: for a name N the content must be exactly
        // "promotion:" + N.
        assertEquals(state.qrContent, "promotion:" + state.codeName)
    }
}
