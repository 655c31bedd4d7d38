/*
 * Checks that LocalH5WebViewClient answers a main-frame request for index.html from an installed
 * folder. The served page must have a bridge script injected into its head and keep its own body.
 */
package unnamed

import android.net.Uri
import android.webkit.WebResourceRequest
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocalH5WebViewClientTest {
    /**
     * Gives each run a fresh folder, removed after the test, to serve as the installed page
     * directory.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun installedIndexIsServedWithTheBridgeClient() {
        val dir = tmp.newFolder("mine")
        File(dir, "index.html").writeText("<html><head><title>mine</title></head><body><div id=\"app\"></div></body></html>")
        val client = LocalH5WebViewClient({ _: Any? -> }, RuntimeEnvironment.getApplication(), dir, HeadersBuilder(arrayListOf<Any>()))
        // A hand-built GET for the main frame, since no WebView exists here to make one.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://appassets.androidplatform.net/assets/mine_h5/index.html")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A null response would fail on !!, so this line also asserts that the URL is intercepted
        // rather than left to the WebView's normal loading.
        val html = client.shouldInterceptRequest(null, request)!!.data.readBytes().toString(Charsets.UTF_8)
        // The bridge call text must be present, and the injected marker must come before </head>.
        assertTrue(html.contains("window.DriverH5Bridge.invoke(method") && html.indexOf("__bridge_invoke__") < html.indexOf("</head>"))
        assertTrue(html.contains("<div id=\"app\"></div>"))
    }
}
