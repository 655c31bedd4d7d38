/*
 * Resolves a stored avatar or object path to a fetchable URL, and can also download an object
 * straight into a local file. resolveUrl returns absolute URLs that already carry a query, or that
 * point outside the COS host, unchanged. It reduces every other input to an object key and asks
 * resolvePrivateUrl for a presigned URL, which comes from urlCache or the backend and is stored by
 * cacheUrl with an expiry read from its query. If no URL comes back, CosAvatarCacheLoader runs on
 * the IO dispatcher instead. downloadObject wraps a TransferManager download task in a cancellable
 * suspend call.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.ApiService
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.FileUrlOut
import com.misara.driverapp.util.ResponseLogger
import com.tencent.cos.xml.transfer.TransferManager
import java.io.File
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 私有桶 objectPath -> 临时签名 URL。
 */
internal object CosPresignHelper {

    /**
     * Keyed by the object key without leading slashes and holding the URL with its absolute expiry
     * in ms; cacheUrl overwrites entries and nothing here removes them.
     */
    val urlCache = ConcurrentHashMap<String, PresignedUrl>()

    suspend fun downloadObject(
        context: Context,
        transferManager: TransferManager,
        bucket: String,
        objectPath: String,
        cacheFile: File,
    ) {
        // Suspends until CosDownloadResultListener resumes cont; cancelling the coroutine hands
        // the task to CosTaskCancelHandler.
        suspendCancellableCoroutine<Unit> { cont ->
            val parent = cacheFile.parentFile ?: run {
                cont.resumeWithException(IllegalStateException("COS 缓存目录不可用"))
                return@suspendCancellableCoroutine
            }
            val task = transferManager.download(
                context,
                bucket,
                objectPath,
                parent.absolutePath,
                cacheFile.name,
            )
            task.setCosXmlResultListener(CosDownloadResultListener(cont, 0))
            // The handler is registered before resume() starts the transfer, so a cancellation
            // during the download still reaches the task.
            cont.invokeOnCancellation(CosTaskCancelHandler(task, 1))
            task.resume()
        }
    }

    suspend fun resolveUrl(context: Context, path: String): String? {
        val p = path.trim()
        if (p.isBlank()) return null
        if ((p.startsWith("http://") || p.startsWith("https://")) &&
            (p.contains("?") || !p.contains(".myqcloud.com"))
        ) {
            return p
        }
        val raw = if (p.startsWith("http://") || p.startsWith("https://")) {
            runCatching {
                URI(p).path.orEmpty()
                    .trimStart('/')
            }.getOrDefault("")
        } else {
            p.trimStart('/')
        }
        if (raw.isBlank()) return null

        resolvePrivateUrl(raw)?.let { return it }
        Log.w("CosPresignHelper", "临时 URL 获取失败，回退到 COS SDK 下载: $raw")
        // This is reached only when resolvePrivateUrl returned null, and the loader's result
        // becomes the answer.
        return withContext(
            Dispatchers.IO,
            CosAvatarCacheLoader(context, raw),
        )
    }

    suspend fun resolvePrivateUrl(path: String): String? {
        val now = System.currentTimeMillis()
        // A cached URL is reused only with more than 30 s left: expiry at now+31 000 hits, at
        // now+30 000 refetches.
        urlCache[path]?.takeIf { it.expiresAtMs - now > 30_000L }?.let { return it.url }
        return runCatching {
            val service: ApiService = ApiClient.apiService()
            val response = service.getPrivateFileUrl(path)
            val httpStatusCode = response.raw().code
            // A non-2xx response has no body, so the error body is parsed as the same envelope to
            // keep its code and message.
            var body = response.body()
            if (body == null) {
                val errString = response.errorBody()?.string() ?: ""
                val parsed: HttpResult<FileUrlOut>? = if (errString.isBlank()) {
                    null
                } else {
                    runCatching {
                        ApiClient.gson().fromJson<HttpResult<FileUrlOut>>(
                            errString,
                            object : TypeToken<HttpResult<FileUrlOut>>() {}.type,
                        )
                    }.getOrNull()
                }
                // An empty or unparseable error body is reported with a null code and then thrown,
                // and getOrElse below turns it into null.
                if (parsed == null) {
                    handleAuthFailure(httpStatusCode, null)
                    val detail = if (!errString.isBlank()) "：$errString" else "，响应体为空"
                    throw IllegalStateException("HTTP $httpStatusCode 响应解析失败$detail")
                }
                body = parsed
            }
            handleAuthFailure(httpStatusCode, body.code)
            ResponseLogger.log(response, body.code, body.message)
            if (body.isSuccess) {
                // Only a successful envelope with a non-blank URL is cached and returned; success
                // without a URL gives null and logs nothing.
                body.data?.url?.takeIf { u -> !u.isBlank() }?.also { u ->
                    cacheUrl(path, u)
                }
            } else {
                Log.e(
                    "CosPresignHelper",
                    "获取私有桶临时地址失败: ${body.message}, path=$path",
                )
                null
            }
        }.getOrElse { err ->
            Log.e("CosPresignHelper", "获取私有桶临时地址异常: ${err.message}, path=$path", err)
            null
        }
    }

    /**
     * 按签名 URL 的查询参数推算过期时间（无法推算时默认 3 分钟）并缓存。
     */
    fun cacheUrl(path: String, url: String) {
        val now = System.currentTimeMillis()
        // Decoded key/value map; parts with no '=' or an empty key are dropped, and a repeated key
        // keeps its last value.
        val ttlFromQuery = runCatching { URI(url) }.getOrNull()?.let { uri ->
            val q = uri.rawQuery ?: ""
            if (q.isBlank()) null
            else q.split("&").mapNotNull { part ->
                val idx = part.indexOf('=')
                if (idx <= 0) null
                else {
                    val k = URLDecoder.decode(part.substring(0, idx), StandardCharsets.UTF_8.name())
                    val v = URLDecoder.decode(part.substring(idx + 1), StandardCharsets.UTF_8.name())
                    k to v
                }
            }.toMap()
        }
        val endAtMs = ttlFromQuery?.let { query ->
            val signTimeRaw = query["q-sign-time"]?.split(';')?.getOrNull(1)
            val signTimeSec = signTimeRaw?.toLongOrNull()
            if (signTimeSec != null) return@let signTimeSec * 1000L

            // expires and x-cos-expires are relative seconds: expires=600 gives now + 600 000 ms.
            val expiresSec = query["expires"]?.toLongOrNull()
            if (expiresSec != null) return@let now + (expiresSec * 1000L)

            val cosExpiresSec = query["x-cos-expires"]?.toLongOrNull()
            if (cosExpiresSec != null) return@let now + (cosExpiresSec * 1000L)

            // These keys are used as given, without scaling to milliseconds.
            query["expiredTime"]?.toLongOrNull()
                ?: query["expireTime"]?.toLongOrNull()
                ?: query["expiresAt"]?.toLongOrNull()
        }
        // With the 3-minute default and the 30 s margin in resolvePrivateUrl, a cached URL is
        // reused for about 150 s.
        val expiresAtMs = endAtMs ?: (now + 180_000L)
        urlCache[path] = PresignedUrl(url, expiresAtMs)
    }
}
