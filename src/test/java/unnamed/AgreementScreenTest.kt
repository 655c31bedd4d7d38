package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementScreenTest {
    private val backend = BackendStandIn.start()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown() = texts(activity.contentView).map { it.text.toString() }

    @Test
    fun agreementRouteShowsTheTextTheBackendKeepsUnderItsCode() {
        var backs = 0
        activity.contentView.setContent { composer: Composer, _: Int ->
            TitledCodeScreen.show(0, composer, { backs++ }, null, "账号注销协议", "010")
        }
        var tries = 0
        // Stops after 300 passes of idling plus a 10 ms sleep, about 3 s; if the text never
        // arrives, the asserts below fail instead of the test hanging.
        while (shown().none { it.startsWith("注销账号后") } && tries++ < 300) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("账号注销协议", shown()[1])
        assertEquals(1, shown().count { it.startsWith("注销账号后，您的司机资料") })
        texts(activity.contentView).single { it.text.toString() == "返回" }.performClick()
        assertEquals(1, backs)
    }
}
