/*
 * Tests the local H5 pages' native bridge in MainActivity. Each test makes an approved driver,
 * opens local_h5_mine from the home, and calls LocalH5Bridge.invoke with a method, a JSON payload
 * and a callback name. The reply reaches the page as a script naming window["<callback>"], so a
 * WebView shadow records every evaluateJavascript script and answer() waits for the one naming
 * that callback. Cases cover album picks uploaded with a q-signature= URL, an avatar crop, the
 * profile snapshot, saving a data URL, the HTML served by the WebViewClient, and navigation to
 * another H5 route.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import java.io.File

/** WebView's shadow keeping every script the page is given: its first layout's safe-area script may come after an answer. */
@Implements(WebView::class)
class ScriptRecordingWebView : ShadowWebView() {
    /**
     * Kept per WebView shadow and never cleared, so earlier replies stay; answer() must match by
     * callback name, which is why every call uses a fresh one.
     */
    val scripts = mutableListOf<String>()

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        // Recorded before delegating, so a script is kept whatever the base shadow then does with
        // it.
        scripts.add(script)
        super.evaluateJavascript(script, callback)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScriptRecordingWebView::class])
class LocalH5AppealUploadTest {
    private val backend = BackendStandIn.start()

    /** An approved driver's H5 mine page opened from the home: the activity, its WebView and the page's bridge. */
    private suspend fun minePage(phone: String): kotlin.Triple<com.misara.driverapp.MainActivity, WebView, LocalH5Bridge> {
        // Each test passes a different phone, so every test makes its own driver.
        approvedDriver(backend, DriverApiRepository(), phone)
        val activity = mainActivityAtHome()
        ScreenState.navigate(activity.screenState, "local_h5_mine")
        // The WebView exists only after navigation and composition settle, so this polls rather
        // than reading at once.
        idleUntil(activity) { views(activity.contentView).any { it is WebView } }
        val webView = views(activity.contentView).filterIsInstance<WebView>().single()
        // The bridge is fetched by the name it was added under with addJavascriptInterface; the
        // cast fails if another object is there.
        return kotlin.Triple(activity, webView, shadowOf(webView).getJavascriptInterface("DriverH5Bridge") as LocalH5Bridge)
    }

    /** The page's answer to its callback, once the page has got it. */
    private fun answer(activity: com.misara.driverapp.MainActivity, webView: WebView, callback: String): String {
        val scripts = Shadow.extract<ScriptRecordingWebView>(webView).scripts
        // Polls the main looper until some recorded script names the callback; first() then
        // returns the earliest such script.
        idleUntil(activity) { scripts.any { it.contains("window[\"$callback\"]") } }
        return scripts.first { it.contains("window[\"$callback\"]") }
    }

    @Test
    fun theAppealPhotoAndTheCroppedAvatarPickedForThePageAreUploadedAndAnswered() = runBlocking {
        val (activity, webView, bridge) = minePage("13800000317")
        bridge.invoke("uploadAppealEvidence", """{"cosModuleName":"appeal/"}""", "cb7")
        // The call first shows a source chooser; its album option must appear before it can be
        // tapped.
        idleUntil(activity) { activity.shown("相册选择").isNotEmpty() }
        activity.tap("相册选择")
        // Takes the intent the tap started and answers it with RESULT_OK and a 40×40 JPEG file
        // URI.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(activity.cacheDir, "appeal.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val js = answer(activity, webView, "cb7")
        // The script itself is the assert message, so a failure shows what the page received.
        assertTrue(js, js.contains("\"ok\":true") && js.contains("q-signature="))
        // The avatar path has a crop step: after the picker returns, 确定 must be tapped before the
        // reply is sent.
        bridge.invoke("pickAvatarImage", """{"source":"album","cosModuleName":"driverapp/avatar/","aspectRatio":1.0,"maxSizePx":512}""", "cb8")
        // peek leaves the intent in place for the next line to take.
        idleUntil(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val avatarPicker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(avatarPicker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil(activity) { activity.shown("确定").isNotEmpty() }
        activity.tap("确定")
        val avatarJs = answer(activity, webView, "cb8")
        assertTrue(avatarJs, avatarJs.contains("\"ok\":true") && avatarJs.contains("\"path\":") && avatarJs.contains("q-signature="))
    }

    @Test
    fun thePageGetsTheDriversProfileAndSavesItsImageToTheAlbum() = runBlocking {
        val (activity, webView, bridge) = minePage("13800000318")
        // The snapshot's nickname and realNameVerified fields are checked as JSON text in the
        // reply.
        bridge.invoke("getDriverProfileSnapshot", "{}", "cb9")
        val profileJs = answer(activity, webView, "cb9")
        assertTrue(profileJs, profileJs.contains("\"nickname\":\"张师傅\"") && profileJs.contains("\"realNameVerified\":true"))
        // The image comes inline as a data: URL, so no download is involved; only an ok reply is
        // asserted.
        bridge.invoke("saveImageToAlbum", """{"url":"data:image/png;base64,iVBORw0KGgo="}""", "cb10")
        val savedJs = answer(activity, webView, "cb10")
        assertTrue(savedJs, savedJs.contains("\"ok\":true"))
    }

    @Test
    fun theBuiltInPageIsServedAndTheCallsOfItsRoutesAreAnswered() = runBlocking {
        val (activity, webView, bridge) = minePage("13800000319")
        // A minimal main-frame GET for the URL the WebView last loaded, so the client is asked to
        // serve the page itself.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(shadowOf(webView).lastLoadedUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The !! fails if the client does not intercept that URL, so the page must be served from
        // the app.
        val html = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request)!!.data.readBytes().toString(Charsets.UTF_8)
        // The bridge function must be defined before the first getDriverProfileSnapshot call in
        // the HTML; a missing string also fails, since indexOf gives -1 and the range excludes it.
        assertTrue(html.indexOf("window.__bridge_invoke__ = function") in 0 until html.indexOf("call('getDriverProfileSnapshot')"))
        // The reads of the wallet, messages and mine routes, as the page's script makes them.
        listOf(
            "getSettings" to "{}",
            "nativeApiRequest" to """{"path":"account/capital-info","method":"POST"}""",
            "nativeApiRequest" to """{"path":"account/capital-page","method":"POST","params":{"page":1,"pageSize":20}}""",
            "nativeApiRequest" to """{"path":"message/unreadCount","method":"GET"}""",
        ).forEachIndexed { i, (method, payload) ->
            assertTrue(html.contains(if (method == "getSettings") "call('$method')" else JSONObject(payload).getString("path")))
            // Callback names r0 to r3 keep each reply apart in the shared script list.
            bridge.invoke(method, payload, "r$i")
            val js = answer(activity, webView, "r$i")
            assertTrue(js, js.contains("\"ok\":true"))
        }
        // The route name message must open the local_h5_message screen, which the wait polls for.
        bridge.invoke("navigateToNative", """{"route":"message"}""", "r9")
        idleUntil(activity) { activity.screenState.currentBackStackEntry?.route == "local_h5_message" }
        assertEquals("local_h5_message", activity.screenState.currentBackStackEntry?.route)
    }
}
