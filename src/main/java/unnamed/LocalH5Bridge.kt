/*
 * Lets a WebView page call native code through one JavaScript entry point, invoke, which takes a
 * method name, a JSON payload string and the name of a global callback function. invoke picks the
 * work by method name and does it inline, posts it to the main looper through mainHandler, or
 * launches it in a main-dispatcher coroutine. Every answer goes back through respond, which wraps
 * the outcome in an ok/data/msg envelope and posts a script that calls the named window function.
 * Host actions such as navigation, face checks, uploads and avatar picking are the constructor's
 * function parameters, each handed a closure that calls respond when it finishes. Settings live in
 * the "driver_prefs" SharedPreferences file, and API and plain HTTP requests go through OkHttp
 * clients with an optional per-call timeout.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import com.misara.driverapp.network.ApiClient
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.core.content.edit
import com.misara.driverapp.network.dto.DriverInfo
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The function parameters are host callbacks that the bridge only calls, passing routes, params or
 * completion closures, so their effects are decided by the host.
 */
class LocalH5Bridge(
    context: Context,
    private val navigator: () -> Unit,
    private val repository: (String, JSONObject) -> Unit,
    private val apiClient: (Function2<Boolean?, String, Unit>) -> Unit,
    private val uploadClient: (Function2<Boolean?, String, Unit>) -> Unit,
    private val eventTracker: (String, (String?, String?) -> Unit) -> Unit,
    private val permissions: (String, String, Float, Int, (UploadPathParams?, String?) -> Unit) -> Unit,
    private val appConfig: (String, (String?) -> Unit) -> Unit,
    private val logger: (String) -> Unit
) {
    /**
     * Only the application context is kept, so the bridge holds no reference to the Context it was
     * built with; activities started from it need FLAG_ACTIVITY_NEW_TASK.
     */
    private val appContext: Context = context.applicationContext
    private val preferenceStore = DriverPrefs(appContext)
    /**
     * JavascriptInterface methods run on a WebView background thread, so UI work and script
     * evaluation are posted to the main looper through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps one failed request coroutine from cancelling the others; children start
     * on Main, and blocking I/O moves to IO with withContext.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JavascriptInterface
    fun invoke(method: String?, payload: String?, callback: String?): Unit {
        // A missing callback becomes "", and respond ignores blank names, so fire-and-forget calls
        // get no answer.
        val cb = callback ?: ""
        Log.d("LocalH5Screen", "bridge invoke: method=$method hasCallback=${cb.isNotBlank()}")
        when (method) {
        "getToken" -> {
            // Missing token preferences read as "", so getToken always succeeds, possibly with
            // empty strings.
            val tokenName = preferenceStore.prefs.getString("token_name", null).orEmpty()
            val tokenValue = preferenceStore.prefs.getString("token_value", null).orEmpty()
            // For a stored value "Bearer abc", token is "abc" while tokenValue keeps "Bearer abc";
            // userId is always empty.
            val data = JSONObject().apply {
                // token 字段去掉 Bearer 前缀
                put("token", tokenValue.removePrefix("Bearer ").trim())
                put("tokenName", tokenName)
                put("tokenValue", tokenValue)
                put("userId", "")
            }
            respond(cb, data = data, ok = true)
        }
        "navigateToNative" -> {
            val json = parseJsonOrEmpty(payload)
            val route = json.optString("route")
            val params = json.optJSONObject("params") ?: JSONObject()
            Log.d("LocalH5Screen", "navigateToNative route=$route params=$params")
            // The navigation is only queued here, so the immediate ok tells the page the request
            // was accepted, not that the screen opened.
            mainHandler.post { navigateToNative(route, params) }
            respond(cb, ok = true)
        }
        "nativeApiRequest" -> {
            val json = parseJsonOrEmpty(payload)
            val rawPath = json.optString("path").trim()
            // A blank or absent path is answered as a failure before any request is built.
            if (rawPath.isBlank()) {
                respond(cb, ok = false, msg = "nativeApiRequest 缺少 path")
                return
            }
            // Absolute URLs are refused, so this route only reaches paths under the API base URL
            // with ApiClient's client.
            if (rawPath.startsWith("http://", ignoreCase = true) || rawPath.startsWith("https://", ignoreCase = true)) {
                respond(cb, ok = false, msg = "nativeApiRequest 仅支持相对路径")
                return
            }
            // The method defaults to GET and is upper-cased, so "post" and "POST" behave the same.
            val httpMethod = json.optString("method", "GET").uppercase()
            // POST, PUT and PATCH need a body; other non-GET/HEAD methods such as DELETE may carry
            // one but do not need it.
            val requiresBody = httpMethod == "POST" || httpMethod == "PUT" || httpMethod == "PATCH"
            val bodyAllowed = httpMethod != "GET" && httpMethod != "HEAD"
            // An explicit "body" wins, as a string; otherwise, for methods that allow a body,
            // "params" is serialized as JSON. Example: POST with params {"a":1} and no body sends
            // {"a":1}.
            val rawJson: String? = when {
                json.has("body") && !json.isNull("body") -> json.optString("body")
                bodyAllowed && json.has("params") && !json.isNull("params") ->
                    (json.optJSONObject("params") ?: JSONObject()).toString()
                else -> null
            }
            // OkHttp refuses POST, PUT and PATCH without a body, so those methods get an empty
            // JSON body when the page sends none.
            val requestBody: RequestBody? = when {
                rawJson != null -> rawJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                requiresBody -> "".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                else -> null
            }
            // A timeout of 0 or less keeps the client's own timeouts.
            val timeoutMs = json.optLong("timeoutMs", 0L)
            // "query" always goes in the query string; for GET and HEAD, "params" is used instead
            // when "query" is absent. Example: GET with params {"page":2} becomes ?page=2, while a
            // POST sends those params in its body.
            val query = json.optJSONObject("query") ?: json.optJSONObject("params")?.takeIf { !bodyAllowed }
            // The coroutine starts on Main, and performNativeRequest moves only the blocking call
            // to IO.
            coroutineScope.launch {
                performNativeRequest(rawPath, query, httpMethod, requestBody, timeoutMs, cb)
            }
        }
        "httpRequest" -> {
            val json = parseJsonOrEmpty(payload)
            // httpRequest accepts any absolute URL and does not add the API login header.
            val fullUrl = json.optString("url")
            if (fullUrl.isBlank()) {
                respond(cb, ok = false, msg = "httpRequest 缺少 url")
                return
            }
            val httpMethod = json.optString("method", "GET").uppercase()
            // Only "body" is sent; unlike nativeApiRequest, "params" never becomes a body here.
            val rawBody = if (json.has("body") && !json.isNull("body")) json.optString("body") else null
            val headers = mutableMapOf<String, String>()
            json.optJSONObject("headers")?.let { headersJson ->
                headersJson.keys().forEach { key ->
                    headers[key] = headersJson.optString(key)
                }
            }
            // A Content-Type header, in any letter case, sets the body's media type; without it
            // the body is JSON with UTF-8.
            val contentType = headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
                ?: "application/json; charset=utf-8"
            val requestBody = when {
                rawBody != null -> rawBody.toRequestBody(contentType.toMediaTypeOrNull())
                httpMethod == "POST" || httpMethod == "PUT" || httpMethod == "PATCH" ->
                    "".toRequestBody(contentType.toMediaTypeOrNull())
                else -> null
            }
            // OkHttp throws IllegalArgumentException for an unparsable URL or a body that does not
            // fit the method, such as a GET with a body; the message is returned to the page.
            val builder = try {
                okhttp3.Request.Builder().url(fullUrl).method(httpMethod, requestBody)
            } catch (t: IllegalArgumentException) {
                respond(cb, ok = false, msg = t.message ?: "请求失败")
                return
            }
            // Content-Type is skipped because it already travels as the body's media type.
            headers.forEach { (key, value) ->
                if (!key.equals("Content-Type", ignoreCase = true)) {
                    builder.addHeader(key, value)
                }
            }
            val timeoutMs = json.optLong("timeoutMs", 0L)
            // A positive timeout derives a client from defaultH5Config.value with only callTimeout
            // changed.
            val client = if (timeoutMs > 0) {
                LocalH5ScreenKt.defaultH5Config.value.newBuilder()
                    .callTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .build()
            } else {
                LocalH5ScreenKt.defaultH5Config.value
            }
            val call = client.newCall(builder.build())
            // The call runs asynchronously; SinkWrapper receives this bridge and the callback name
            // to answer the page.
            call.enqueue(SinkWrapper(this, cb))
        }
        "uploadAppealEvidence" -> {
            val requestJson = parseJsonOrEmpty(payload)
            // The upload result can only reach the page through the callback, so without one the
            // call is logged and dropped.
            if (callback.isNullOrBlank()) {
                Log.w("LocalH5Screen", "uploadAppealEvidence requires a callback")
                return
            }
            // A blank module name falls back to "documents/".
            val cosModuleName = requestJson.optString("cosModuleName").trim().ifBlank { "documents/" }
            mainHandler.post { uploadAppealEvidence(cosModuleName, callback) }
        }
        "verifyFace" -> {
            if (callback.isNullOrBlank()) {
                Log.w("LocalH5Screen", "verifyFace requires a callback")
                return
            }
            mainHandler.post { verifyFace(callback) }
        }
        "getSettings" -> {
            val context = appContext
            // The overlay permission is read live on each call because the user can revoke it in
            // system settings at any time.
            val overlayPermission = Settings.canDrawOverlays(context)
            val floatingEnabled = context.applicationContext
                .getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
                .getBoolean("floating_ball_enabled", true)
            // When the stored preference says on but the permission is missing,
            // FloatingBallOverlay.sync() runs, and the page sees enabled false with permission
            // "denied".
            if (floatingEnabled && !overlayPermission) FloatingBallOverlay.sync()
            val torchSupported = TorchAlert.hasFlash(context)
            // Voice, location and floating window always report supported; the flashlight reports
            // enabled only when the device has a flash.
            val data = JSONObject()
                .put(
                    "voiceBroadcast",
                    JSONObject()
                        .put("supported", true)
                        .put("enabled", isVoiceBroadcastEnabled(context))
                )
                .put(
                    "location",
                    JSONObject()
                        .put("supported", true)
                        .put("enabled", !isLocationDisabled(context))
                )
                .put(
                    "floatingWindow",
                    JSONObject()
                        .put("supported", true)
                        .put("enabled", floatingEnabled && overlayPermission)
                        .put("permission", if (overlayPermission) "granted" else "denied")
                )
                .put(
                    "flashlight",
                    JSONObject()
                        .put("supported", torchSupported)
                        .put("enabled", torchSupported && isIncomingOrderFlashEnabled(context))
                )
            Log.d("LocalH5Screen", "getSettings -> $data")
            respond(cb, data = data, ok = true)
        }
        "setSetting" -> {
            val json = parseJsonOrEmpty(payload)
            val context = appContext
            val key = json.optString("key")
            // A missing or non-boolean "enabled" reads as false, so a malformed request turns the
            // setting off.
            val enabled = json.optBoolean("enabled")
            Log.i("LocalH5Screen", "setSetting key=$key enabled=$enabled raw=$json")
            when (key) {
                "voiceBroadcast" -> {
                    context.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
                        .edit { putBoolean("voice_broadcast_enabled", enabled) }
                    // Turning voice broadcast off also calls ServiceHolder.instance.stop().
                    if (!enabled) ServiceHolder.instance.stop()
                    respond(cb, data = JSONObject().put("enabled", enabled), ok = true)
                }
                "location" -> {
                    // Location is stored inverted as "location_disabled", matching
                    // isLocationDisabled.
                    context.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
                        .edit { putBoolean("location_disabled", !enabled) }
                    respond(cb, data = JSONObject().put("enabled", enabled), ok = true)
                }
                "floatingWindow" -> {
                    // The preference is saved before the permission check, so a later getSettings
                    // still reports false until the permission is granted.
                    context.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
                        .edit { putBoolean("floating_ball_enabled", enabled) }
                    val permission = Settings.canDrawOverlays(context)
                    when {
                        !enabled -> {
                            FloatingBallOverlay.sync()
                            respond(cb, data = JSONObject().put("enabled", enabled), ok = true)
                        }
                        permission -> {
                            FloatingBallOverlay.sync()
                            respond(cb, data = JSONObject().put("enabled", enabled), ok = true)
                        }
                        else -> {
                            respond(
                                cb,
                                data = JSONObject().put("enabled", false).put("pendingPermission", true),
                                ok = true
                            )
                            mainHandler.post { openFloatingBallSettings() }
                        }
                    }
                }
                "flashlight" -> {
                    // On devices without a flash, nothing is stored and the call fails.
                    if (!TorchAlert.hasFlash(context)) {
                        respond(cb, ok = false, msg = "设备不支持闪光灯")
                        return
                    }
                    context.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
                        .edit { putBoolean("incoming_order_flash_enabled", enabled) }
                    if (!enabled) {
                        TorchAlert.scheduleAlert()
                    }
                    respond(cb, data = JSONObject().put("enabled", enabled), ok = true)
                }
                else -> respond(cb, ok = false, msg = "未知设置项：$key")
            }
        }
        "getEnv" -> {
            // getEnv reads package info on the main thread and answers from there.
            mainHandler.post { getEnv(cb) }
        }
        "navigateBack" -> {
            // navigateBack and closeWebview both end in the navigator callback; the page is
            // answered before it runs.
            mainHandler.post { navigateBack() }
            respond(cb, ok = true)
        }
        "closeWebview" -> {
            mainHandler.post { closeWebview(navigator) }
            respond(cb, ok = true)
        }
        "toast" -> {
            val text = parseJsonOrEmpty(payload).optString("msg")
            // A blank message shows no toast, but the call still returns ok.
            if (text.isNotBlank()) mainHandler.post { showToast(text) }
            respond(cb, ok = true)
        }
        "checkUpdate" -> {
            mainHandler.post { checkUpdate() }
            respond(cb, ok = true)
        }
        "showLoading", "hideLoading" -> {
            // Loading indicators are only acknowledged; nothing is shown or hidden.
            respond(cb, ok = true)
        }
        "improveScore" -> {
            val json = parseJsonOrEmpty(payload)
            mainHandler.post { openImproveScore(json) }
            respond(cb, ok = true)
        }
        "resolveCosDisplayUrl" -> {
            val json = parseJsonOrEmpty(payload)
            val rawPath = json.optString("path")
            // A blank path is answered with an empty url and ok true, not an error.
            if (rawPath.isBlank()) {
                respond(cb, data = JSONObject().put("url", ""), ok = true)
                return
            }
            coroutineScope.launch {
                respond(cb, data = JSONObject().put("url", resolveDisplayUrl(rawPath)), ok = true)
            }
        }
        "getDriverProfileSnapshot" -> {
            // With no stored driver info, the page gets an empty data object and ok true.
            val driverInfo = preferenceStore.readObject("current_driver_info", DriverInfo::class.java)
            if (driverInfo == null) {
                respond(cb, data = JSONObject(), ok = true)
                return
            }
            coroutineScope.launch { sendDriverProfileSnapshot(driverInfo, cb) }
        }
        "openAppSettings" -> {
            // Unlike most UI actions, app settings open directly on the calling thread, not
            // through mainHandler.
            appContext.openAppSettings()
            respond(cb, ok = true)
        }
        "trackEvent" -> {
            val req = parseJsonOrEmpty(payload)
            val eventId = req.optString("eventId")
            if (eventId.isNotBlank()) {
                // String, Int, Long and Double pass through; other numbers become Double;
                // booleans, arrays and objects become their text, for example true becomes "true".
                // JSON nulls are left out.
                val params = mutableMapOf<String, Any>()
                req.optJSONObject("params")?.let { obj ->
                    obj.keys().forEach { key ->
                        val value = obj.opt(key)
                        if (value != null && value != JSONObject.NULL) {
                            when (value) {
                                is String, is Int, is Long, is Double -> params[key] = value
                                is Number -> params[key] = value.toDouble()
                                else -> params[key] = value.toString()
                            }
                        }
                    }
                }
                val context = appContext
                // Events are sent only once UmengHelper is initialized; send failures are logged
                // and the page still gets ok.
                if (UmengHelper.isInitialized && eventId.isNotBlank()) {
                    runCatching {
                        MobclickAgent.onEventObject(context.applicationContext, eventId, params)
                    }.exceptionOrNull()?.let { error ->
                        Log.w("UmengHelper", "友盟事件上报失败: $eventId", error)
                    }
                }
            }
            respond(cb, ok = true)
        }
        "pickAvatarImage" -> {
            val req = parseJsonOrEmpty(payload)
            if (callback.isNullOrBlank()) {
                Log.w("LocalH5Screen", "pickAvatarImage requires a callback")
                return
            }
            // The source is lower-cased and defaults to "album", so "Camera" is accepted as
            // camera.
            val source = req.optString("source").trim().lowercase(Locale.ROOT).ifBlank { "album" }
            if (source != "camera" && source != "album") {
                respond(cb, ok = false, msg = "不支持的取图来源：$source")
                return
            }
            val cosModuleName = req.optString("cosModuleName").trim().ifBlank { "driverapp/avatar/" }
            // A NaN, infinite, zero, negative or non-numeric ratio falls back to 1; for example, 0
            // becomes 1.
            val aspectRatio = req.optDouble("aspectRatio", 1.0).toFloat()
                .takeIf { it.isFinite() && it > 0f } ?: 1f
            // Sizes outside 64..4096 fall back to 1080; for example, 5000 becomes 1080, while 64
            // is kept.
            val maxSizePx = req.optInt("maxSize", 1080).takeIf { it in 64..4096 } ?: 1080
            mainHandler.post { pickAvatarImage(source, cosModuleName, aspectRatio, maxSizePx, callback) }
        }
        "captureFaceForUpdate" -> {
            if (callback.isNullOrBlank()) {
                Log.w("LocalH5Screen", "captureFaceForUpdate requires a callback")
                return
            }
            mainHandler.post { captureFaceForUpdate(callback) }
        }
        "saveImageToAlbum" -> {
            val req = parseJsonOrEmpty(payload)
            if (callback.isNullOrBlank()) {
                Log.w("LocalH5Screen", "saveImageToAlbum requires a callback")
                return
            }
            val urlRaw = req.optString("url").trim()
            val pathRaw = req.optString("path").trim()
            // Either a URL or a COS path must be given; saveToAlbum receives both.
            if (urlRaw.isBlank() && pathRaw.isBlank()) {
                respond(cb, ok = false, msg = "缺少图片地址")
                return
            }
            coroutineScope.launch { saveToAlbum(urlRaw, cb, pathRaw) }
        }
        else -> {
            respond(cb, ok = false, msg = "未实现的 Bridge 方法：${method}")
        }
        }
    }

    private fun putIfNotBlank(json: JSONObject, key: String, value: String?) {
        // Null or whitespace-only values add no key; " a " is stored as "a".
        val trimmed = value?.trim()?.takeIf { it.isNotBlank() } ?: return
        json.put(key, trimmed)
    }

    /**
     * Returns a local cached asset URL when a cached copy exists; otherwise it re-signs an
     * expiring COS URL from its bare path, or passes the input to CosPresignHelper. An
     * unresolvable path yields "".
     */
    private suspend fun resolveDisplayUrl(rawPath: String): String {
        val cosPath = extractCosPath(rawPath)
        val cachedPath = cosPath
            .takeIf { it.isNotBlank() }
            ?.let { path ->
                val fileName = path.trim('/')
                // The extension comes from the last path segment: "a/photo.png" gives "png", while
                // "a/photo" and "a/photo." both give "jpg". The cache file is named by the trimmed
                // path's hashCode plus that extension.
                val extension = fileName.substringAfterLast('/').substringAfterLast('.', missingDelimiterValue = "jpg").ifBlank { "jpg" }
                // Only a non-empty regular file counts as cached; empty or missing files fall
                // through to presigning.
                val cachedFile = File(File(appContext.cacheDir, "cos_avatar_cache"), "${fileName.hashCode()}.$extension")
                    .takeIf { it.isFile && it.length() > 0L }
                cachedFile?.absolutePath?.toCachedAssetUrl()
            }
        if (cachedPath != null) return cachedPath

        // An input that does not parse as a URI has no query, so it is never treated as expired.
        val uri = runCatching { URI(rawPath.trim()) }.getOrNull()
        // Only hosts ending in ".myqcloud.com" with a non-empty query are checked for expiry.
        val rawQuery = uri
            ?.takeIf { it.host.orEmpty().endsWith(".myqcloud.com") }
            ?.rawQuery
            .orEmpty()
            .takeIf { it.isNotBlank() }
        // A signed COS URL that expires within 30 s is re-signed from its bare COS path.
        val pathExpired = if (rawQuery == null) {
            false
        } else {
            // Pairs without "=" or with an empty key are dropped; for repeated keys, toMap keeps
            // the last value.
            val params = rawQuery
                .split('&')
                .mapNotNull { pair ->
                    val index = pair.indexOf('=')
                    if (index <= 0) null else {
                        val key = URLDecoder.decode(pair.substring(0, index), StandardCharsets.UTF_8.name())
                        val value = URLDecoder.decode(pair.substring(index + 1), StandardCharsets.UTF_8.name())
                        key to value
                    }
                }
                .toMap()
            // q-sign-time holds "start;end" in seconds, so "100;200" expires at 200000 ms; the
            // expiredTime, expireTime and expiresAt fallbacks are used as they are, without
            // multiplying by 1000.
            val expiresAtMillis = params["q-sign-time"]
                ?.split(';')
                ?.getOrNull(1)
                ?.toLongOrNull()
                ?.times(1000L)
                ?: params["expiredTime"]?.toLongOrNull()
                ?: params["expireTime"]?.toLongOrNull()
                ?: params["expiresAt"]?.toLongOrNull()
            // The 30 s margin treats a URL expiring at now + 20 s as already expired.
            expiresAtMillis != null && expiresAtMillis <= System.currentTimeMillis() + 30_000L
        }
        // An expired URL with a usable path is re-signed from the bare path; in every other case
        // the input is passed on unchanged.
        val pathToPresign = if (pathExpired && cosPath.isNotBlank()) cosPath else rawPath
        return CosPresignHelper.resolveUrl(appContext, pathToPresign)?.toCachedAssetUrl() ?: ""
    }

    private fun String.toCachedAssetUrl(): String {
        // Remote URLs pass through; only files under the avatar cache become asset URLs, and
        // anything else, or any error, returns the input unchanged.
        if (startsWith("http://") || startsWith("https://")) return this
        val file = File(this)
        return runCatching {
            // The directory is created so that canonicalFile resolves the same root the cached
            // files live under.
            val cacheRoot = File(appContext.cacheDir, "cos_avatar_cache").apply { mkdirs() }
            val cacheRootPath = cacheRoot.canonicalFile
            val filePath = file.canonicalFile
            // Comparing canonical paths with a trailing separator keeps "../" escapes and sibling
            // folders such as "cos_avatar_cache2" from being mapped.
            if (!filePath.path.startsWith(cacheRootPath.path + File.separator)) return this
            // Each segment is Uri-encoded, so "a b.jpg" becomes "a%20b.jpg" after BridgeAssetUrl.
            val relativePath = filePath.relativeTo(cacheRootPath).invariantSeparatorsPath
            "$BridgeAssetUrl/${relativePath.split("/").joinToString("/") { Uri.encode(it) }}"
        }.getOrDefault(this)
    }

    private fun extractCosPath(pathOrUrl: String): String {
        val value = pathOrUrl.trim()
        return if (value.startsWith("http://") || value.startsWith("https://")) {
            runCatching { URI(value).path.orEmpty().trim('/') }.getOrDefault("")
        } else {
            value.trim('/')
        }
    }

    private fun parseJsonOrEmpty(raw: String?): JSONObject {
        // Null, empty, malformed or non-object input becomes an empty object, so later opt calls
        // fall back to their defaults.
        return try {
            JSONObject(raw ?: "")
        } catch (t: Throwable) {
            JSONObject()
        }
    }

    /**
     * Data and msg are left out of the envelope when null; ok is always present.
     */
    fun respond(cb: String, data: JSONObject? = null, ok: Boolean = true, msg: String? = null) {
        if (cb.isBlank()) return
        val envelope = JSONObject().apply {
            put("ok", ok)
            if (data != null) put("data", data)
            if (msg != null) put("msg", msg)
        }
        // The quoted name guards against a missing function: for cb "cb1" with ok, the script is
        // window["cb1"] && window["cb1"]({"ok":true});
        val js = "window[" + JSONObject.quote(cb) + "] && window[" + JSONObject.quote(cb) + "](" + envelope + ");"
        // Posted so script evaluation always happens on the main thread, whichever thread respond
        // was called from.
        mainHandler.post { evaluateScript(js) }
    }

    /** The application context, as LoadLocalH5Task reads it. */
    val context: Context get() = appContext

    /** The main thread's handler the bridge posts its work to. */
    val handler: Handler get() = mainHandler

    /** An avatar's COS path as the URL the page shows. */
    suspend fun resolveAvatarUrl(path: String): String = resolveDisplayUrl(path)

    /** Puts the value when it is not blank (trimmed). */
    fun putOptional(json: JSONObject, key: String, value: String?) = putIfNotBlank(json, key, value)

    /** Hands the image to the host, which saves it to the album; the page is answered with the outcome. */
    fun saveImageOnHost(url: String, cb: String?) {
        appConfig(url) { error -> respond(cb, error = error) }
    }

    private companion object {
        /**
         * Prefix for cache files served to the page by toCachedAssetUrl.
         */
        const val BridgeAssetUrl = "https://appassets.androidplatform.net/cache"
    }

    /** The page's native-route request, handed to the host's navigation callback. */
    private fun navigateToNative(route: String, params: JSONObject) {
        // Routes go to the repository callback as they are; improveScore uses the same callback
        // with a fixed route.
        repository(route, params)
    }

    /** A request to the app's own API: relative to the API base URL, with the login header. */
    private suspend fun performNativeRequest(
        path: String,
        query: JSONObject?,
        method: String,
        body: RequestBody?,
        timeoutMs: Long,
        cb: String
    ) {
        try {
            // The base URL comes from a system property; an empty or invalid value makes toHttpUrl
            // throw, and the catch below answers with the error message.
            val base = System.getProperty(ApiClient.BASE_URL_SETTING).orEmpty().toHttpUrl()
            // Leading slashes are trimmed so the path resolves under the base path: base
            // ".../api/" with "/orders" gives ".../api/orders". A null from resolve throws into
            // the catch.
            val url = base.resolve(path.trimStart('/'))!!.newBuilder().apply {
                // Query values go through optString, so numbers become text and nested objects
                // become JSON text.
                query?.keys()?.forEach { key -> addQueryParameter(key, query.optString(key)) }
            }.build()
            val client = if (timeoutMs > 0) {
                ApiClient.okHttpClient.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build()
            } else {
                ApiClient.okHttpClient
            }
            // execute blocks, so it runs on IO; use closes the response after the body is read.
            val (code, text) = withContext(Dispatchers.IO) {
                client.newCall(okhttp3.Request.Builder().url(url).method(method, body).build()).execute()
                    .use { it.code to it.body?.string().orEmpty() }
            }
            // A non-2xx reply still sends its parsed body as data, with msg such as "HTTP 404"; a
            // non-JSON body becomes {}.
            val ok = code in 200..299
            respond(cb, data = parseJsonOrEmpty(text), ok = ok, msg = if (ok) null else "HTTP $code")
        } catch (t: Throwable) {
            Log.w("LocalH5Screen", "nativeApiRequest failed: $path", t)
            respond(cb, ok = false, msg = t.message ?: "请求失败")
        }
    }

    /** The answer of an httpRequest call ([SinkWrapper]): status and body text. */
    internal fun respondHttp(cb: String, code: Int, text: String?, error: String?) {
        // A transport error wins over any status; otherwise ok follows 2xx, and a 404 sends ok
        // false with the status and body text.
        if (error != null) {
            respond(cb, ok = false, msg = error)
            return
        }
        respond(cb, data = JSONObject().put("status", code).put("body", text.orEmpty()), ok = code in 200..299)
    }

    private fun uploadAppealEvidence(cosModuleName: String, callback: String) {
        // A non-null url means success; otherwise the callback's message, or a default one, is
        // returned.
        eventTracker(cosModuleName) { url, msg ->
            if (url != null) respond(callback, data = JSONObject().put("url", url), ok = true)
            else respond(callback, ok = false, msg = msg ?: "上传失败")
        }
    }

    private fun verifyFace(callback: String) {
        // A null result counts as not passed, both in data and in ok.
        apiClient { ok, msg -> respond(callback, data = JSONObject().put("passed", ok == true), ok = ok == true, msg = msg) }
    }

    private fun captureFaceForUpdate(callback: String) {
        // A null result counts as not captured.
        uploadClient { ok, msg -> respond(callback, data = JSONObject().put("captured", ok == true), ok = ok == true, msg = msg) }
    }

    private fun pickAvatarImage(source: String, cosModuleName: String, aspectRatio: Float, maxSizePx: Int, callback: String) {
        // On success the page receives both the COS path and the display URL from
        // UploadPathParams.
        permissions(source, cosModuleName, aspectRatio, maxSizePx) { result, msg ->
            if (result != null) respond(callback, data = JSONObject().put("path", result.path).put("url", result.url), ok = true)
            else respond(callback, ok = false, msg = msg ?: "头像上传失败，请重试")
        }
    }

    /** The page's image saved to the album: LoadLocalH5Task case 13 (a COS path resolved when no URL is given). */
    private suspend fun saveToAlbum(url: String, cb: String, path: String) {
        LoadLocalH5Task(url, this, cb, path, 13).invoke(null)
    }

    /**
     * With no stored value, voice broadcast reads as on, location as enabled and incoming-order
     * flash as on.
     */
    private fun isVoiceBroadcastEnabled(context: Context): Boolean =
        context.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE).getBoolean("voice_broadcast_enabled", true)

    private fun isLocationDisabled(context: Context): Boolean =
        context.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE).getBoolean("location_disabled", false)

    private fun isIncomingOrderFlashEnabled(context: Context): Boolean =
        context.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE).getBoolean("incoming_order_flash_enabled", true)

    private fun openFloatingBallSettings() {
        runCatching {
            // The application context needs NEW_TASK to start an activity; a missing settings
            // screen is logged, and the page is not told.
            appContext.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + appContext.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.exceptionOrNull()?.let { Log.w("LocalH5Screen", "open overlay settings failed", it) }
    }

    private fun Context.openAppSettings() {
        runCatching {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.exceptionOrNull()?.let { Log.w("LocalH5Screen", "open app settings failed", it) }
    }

    private fun getEnv(cb: String) {
        // A null versionName is sent as "".
        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        val data = JSONObject()
            .put("platform", "android")
            .put("appVersion", info.versionName.orEmpty())
            .put("osVersion", Build.VERSION.RELEASE)
        respond(cb, data = data, ok = true)
    }

    private fun navigateBack() {
        navigator()
    }

    private fun closeWebview(onClose: () -> Unit) {
        onClose()
    }

    private fun showToast(text: String) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
    }

    /** Runs the app's update check on the activity that last ran one. */
    private fun checkUpdate() {
        // With no recorded activity, or one already collected, nothing happens, though the page
        // was already answered ok.
        AppUpdateManager.currentActivityRef?.get()?.let { AppUpdateManager.checkForUpdate(it) }
    }

    /** "Improve score" is the native route of the same name. */
    private fun openImproveScore(params: JSONObject) {
        repository("improveScore", params)
    }

    /** The driver's profile for the page: LoadLocalH5Task case 12. */
    private suspend fun sendDriverProfileSnapshot(driverInfo: DriverInfo, cb: String) {
        LoadLocalH5Task(null, this, driverInfo, cb, 12).invoke(null)
    }

    /**
     * The built script goes only to the logger callback, so running it in the page is up to that
     * callback.
     */
    private fun evaluateScript(js: String) {
        logger(js)
    }
}
