/*
 * Runs face enrolment and then verification on two FaceAuthViewModel instances from one
 * ViewModelStore, feeding both the same JPEG. It checks each one's first event, the enrolment
 * state, and the backend's daily face-check flag after each step. Before either view model is
 * made, a driver logs in through DriverApiRepository with the SMS code read from BackendStandIn's
 * inbox. The login token is handed to DriverSessionManager.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import backend.BackendStandIn
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FaceAuthFlowTest {
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()
    private val store = ViewModelStore()

    /**
     * Keyed by the mode's name, so Enrollment and Verification get separate instances in the one
     * store; asking again for a mode returns the instance already made.
     */
    private fun viewModel(mode: FaceAuthMode) =
        ViewModelProvider(store, ViewModelFactory2(app, mode)).get(mode.name, FaceAuthViewModel::class.java)

    /** Enrol a face, then verify with the same photo: the day's face check flips to done. */
    @Test
    fun anEnrolledFacePassesTheDailyCheck() = runBlocking {
        val repository = DriverApiRepository()
        repository.sendSmsCode("13800000041")
        // The cast fails the test unless login returns ProfileIncomplete.
        val token = (repository.login("13800000041", backend.smsInbox("13800000041")).getOrThrow() as ProfileIncomplete).token
        DriverSessionManager(app).scheduleOfflinePackageUpdate(token as LoginToken)
        val photo = File(app.cacheDir, "face_raw.jpg")
        photo.outputStream().use {
            // A 320×240 bitmap filled with one flat colour is written at JPEG quality 90; the same
            // file serves enrolment and verification.
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 160, 140)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }

        val enrol = viewModel(FaceAuthMode.Enrollment)
        runFaceAuth(enrol, photo)
        // first() suspends inside runBlocking until the view model emits, so this also waits for
        // enrolment to report.
        assertEquals(MessageEvent("人脸采集成功"), enrol.eventFlow.first())
        assertNotNull(enrol.state.value.savedPhoto)
        assertFalse(enrol.state.value.isProcessing)
        // Enrolment alone leaves the day's check undone; only the verification below must set it.
        assertFalse(repository.hasFaceRecogToday().getOrThrow())

        val verify = viewModel(FaceAuthMode.Verification)
        runFaceAuth(verify, photo)
        assertEquals(MessageEvent("人脸校验成功"), verify.eventFlow.first())
        assertTrue(repository.hasFaceRecogToday().getOrThrow())
    }
}
