/*
 * Checks that FloatingBallOverlay follows StateCleaner.latestOrder. With overlay permission
 * granted and a token saved, an incoming push order makes sync() show the ball in INCOMING with
 * that state's label. Clearing the order makes the next sync() drop the view. The main looper is
 * idled after each sync(), so anything it queued on the main thread runs before the asserts.
 */
package unnamed

import android.os.Looper
import com.misara.driverapp.push.PushIncomingOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FloatingBallOverlayTest {
    @Test
    fun newDispatchOrderShowsTheBallUntilTheOrderGoes() {
        // Makes Settings.canDrawOverlays report true for the app.
        ShadowSettings.setCanDrawOverlays(true)
        DriverPrefs(RuntimeEnvironment.getApplication()).saveToken("Authorization", "Bearer t")
        StateCleaner.latestOrder.value = PushIncomingOrder(orderId = 7L)
        FloatingBallOverlay.sync()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BallState.INCOMING, FloatingBallOverlay.currentState)
        assertEquals(BallState.INCOMING.label, FloatingBallOverlay.ballView!!.text.toString())

        // Only the order changes here; permission and token stay as set above.
        StateCleaner.latestOrder.value = null
        FloatingBallOverlay.sync()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(FloatingBallOverlay.ballView)
    }
}
