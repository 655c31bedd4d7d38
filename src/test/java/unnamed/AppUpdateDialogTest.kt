package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.misara.driverapp.MainActivity
import com.misara.driverapp.network.dto.AppUpdateInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest {

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun showDialog(force: Boolean): List<TextView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppUpdateManager.showUpdateDialog(activity, AppUpdateInfo(2, "2.0.0", "修复已知问题", force, "http://127.0.0.1/app.apk"))
        shadowOf(Looper.getMainLooper()).idle()
        return texts(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test
    fun optionalUpdateCanBePostponedAndForcedUpdateCannot() {
        val optional = showDialog(force = false)
        assertTrue(optional.any { it.text.contains("2.0.0") })
        val later = optional.single { it.text.toString() == "稍后再说" }
        var button: View = later
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val forced = showDialog(force = true)
        assertEquals(listOf("立即更新"), forced.map { it.text.toString() }.filter { it == "立即更新" || it == "稍后再说" })
    }
}
