package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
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
import backend.BackendStandIn
import java.io.File
import java.net.URL
import java.time.Duration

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
        // Walks up from the label to the first ancestor with a click listener; if none has one,
        // the cast fails once the walk reaches a parent that is not a View.
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val forced = showDialog(force = true)
        // Of the two button labels, the forced dialog must show exactly one, the update button.
        assertEquals(listOf("立即更新"), forced.map { it.text.toString() }.filter { it == "立即更新" || it == "稍后再说" })
    }

    /**
     * The settings' 版本更新 row, tapped, finds the version published to the backend (ProtocolHelper's fetch),
     * the update dialog's download goes to the system downloader with the published APK's URL, and the
     * finished file is handed to the package installer.
     */
    @Test
    fun publishedUpdateIsDownloadedAndHandedToTheInstaller() {
        val backend = BackendStandIn.start()
        // A six-byte body; the last assert compares the downloaded file with it byte for byte.
        val apk = byteArrayOf(0x50, 0x4b, 3, 4, 9, 9)
        val apkUrl = backend.publishAppVersion(99, "9.9.0", "新版本", false, apk)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        var tries = 0
        // Waits up to 1000 steps of 100 ms looper time for the start routing to reach welcome, so
        // that the settings navigation comes after it.
        while (activity.screenState.getCurrentBackStackEntry()?.route != "welcome" && tries++ < 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        ScreenState.navigateTo(activity.screenState, "settings")
        shadowOf(Looper.getMainLooper()).idle()
        var row: View = texts(activity.contentView).single { it.text.toString() == "版本更新" }
        // Climbs to the first clickable ancestor, the row, since the label alone is not clickable.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        tries = 0
        // Up to 300 polls with 10 ms sleeps, because the version has to come back from the
        // backend; getLatestDialog may still be null, hence the safe call.
        while (ShadowDialog.getLatestDialog()?.isShowing != true && tries++ < 300) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val dialog = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.any { it.text.contains("9.9.0") })
        var button: View = dialog.single { it.text.toString() == "立即更新" }
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The system downloader fetches the request's URL into its destination and reports success.
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // downloadRequestId is the id AppUpdateManager keeps for its download; the shadow request
        // exposes the URI and destination it was given.
        val request = shadowOf(shadowOf(manager).getRequest(AppUpdateManager.downloadRequestId!!))
        assertEquals(apkUrl, request.uri.toString())
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(apkUrl).readBytes())
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // After success is reported, up to 30 rounds of 500 ms looper time are given for the app
        // to start an activity.
        var installer: Intent? = null
        tries = 0
        while (installer == null && tries++ < 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            installer = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_VIEW, installer!!.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The destination still holds exactly the published bytes after the app's handling.
        assertTrue(File(request.destination.path!!).readBytes().contentEquals(apk))
    }
}
