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

    /** An approved driver's H5 mine page opened from the home: the activity, its WebView and the page's bridge. */
    private suspend fun minePage(phone: String): kotlin.Triple<com.misara.driverapp.MainActivity, WebView, LocalH5Bridge> {
        approvedDriver(backend, DriverApiRepository(), phone)
        val activity = mainActivityAtHome()
        ScreenState.navigate(activity.screenState, "local_h5_mine")
        idleUntil(activity) { views(activity.contentView).any { it is WebView } }
        val webView = views(activity.contentView).filterIsInstance<WebView>().single()
        return kotlin.Triple(activity, webView, shadowOf(webView).getJavascriptInterface("DriverH5Bridge") as LocalH5Bridge)
    }

    @Test
    fun theAppealPhotoAndTheCroppedAvatarPickedForThePageAreUploadedAndAnswered() = runBlocking {
        val (activity, webView, bridge) = minePage("13800000317")
        bridge.invoke("uploadAppealEvidence", """{"cosModuleName":"appeal/"}""", "cb7")
        idleUntil(activity) { activity.shown("相册选择").isNotEmpty() }
        activity.tap("相册选择")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(activity.cacheDir, "appeal.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil(activity) { shadowOf(webView).lastEvaluatedJavascript?.contains("window[\"cb7\"]") == true }
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.contains("\"ok\":true") && js.contains("q-signature="))
        bridge.invoke("pickAvatarImage", """{"source":"album","cosModuleName":"driverapp/avatar/","aspectRatio":1.0,"maxSizePx":512}""", "cb8")
        idleUntil(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val avatarPicker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(avatarPicker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil(activity) { activity.shown("确定").isNotEmpty() }
        activity.tap("确定")
        idleUntil(activity) { shadowOf(webView).lastEvaluatedJavascript?.contains("window[\"cb8\"]") == true }
        val avatarJs = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(avatarJs, avatarJs.contains("\"ok\":true") && avatarJs.contains("\"path\":") && avatarJs.contains("q-signature="))
    }

    @Test
    fun thePageGetsTheDriversProfileAndSavesItsImageToTheAlbum() = runBlocking {
        val (activity, webView, bridge) = minePage("13800000318")
        bridge.invoke("getDriverProfileSnapshot", "{}", "cb9")
        idleUntil(activity) { shadowOf(webView).lastEvaluatedJavascript?.contains("window[\"cb9\"]") == true }
        val profileJs = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(profileJs, profileJs.contains("\"nickname\":\"张师傅\"") && profileJs.contains("\"realNameVerified\":true"))
        bridge.invoke("saveImageToAlbum", """{"url":"data:image/png;base64,iVBORw0KGgo="}""", "cb10")
        idleUntil(activity) { shadowOf(webView).lastEvaluatedJavascript?.contains("window[\"cb10\"]") == true }
        val savedJs = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(savedJs, savedJs.contains("\"ok\":true"))
    }
}
