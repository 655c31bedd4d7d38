package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalH5AppealUploadTest {
    private val backend = BackendStandIn.start()

    @Test
    fun theAppealPhotoAndTheCroppedAvatarPickedForThePageAreUploadedAndAnswered() = runBlocking {
        approvedDriver(backend, DriverApiRepository(), "13800000317")
        val activity = mainActivityAtHome()
        ScreenState.navigate(activity.screenState, "local_h5_mine")
        idleUntil(activity) { views(activity.contentView).any { it is WebView } }
        val webView = views(activity.contentView).filterIsInstance<WebView>().single()
        val bridge = shadowOf(webView).getJavascriptInterface("DriverH5Bridge") as LocalH5Bridge
        bridge.invoke("uploadAppealEvidence", """{"cosModuleName":"appeal/"}""", "cb7")
        idleUntil(activity) { activity.shown("相册选择").isNotEmpty() }
        activity.tap("相册选择")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(activity.cacheDir, "appeal.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil(activity) { shadowOf(webView).lastEvaluatedJavascript?.contains("cb7") == true }
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.contains("\"ok\":true") && js.contains("q-signature="))
        bridge.invoke("pickAvatarImage", """{"source":"album","cosModuleName":"driverapp/avatar/","aspectRatio":1.0,"maxSizePx":512}""", "cb8")
        idleUntil(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val avatarPicker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(avatarPicker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil(activity) { activity.shown("确定").isNotEmpty() }
        activity.tap("确定")
        idleUntil(activity) { shadowOf(webView).lastEvaluatedJavascript?.contains("cb8") == true }
        val avatarJs = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(avatarJs, avatarJs.contains("\"ok\":true") && avatarJs.contains("\"path\":") && avatarJs.contains("q-signature="))
    }
}
