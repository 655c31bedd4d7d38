/*
 * Downloads a Tencent COS object into the app cache and returns the local absolute path, or null
 * when an exception other than cancellation occurs or the credential response is rejected. The
 * trimmed object key is also the cache key: its hashCode names the file under cos_avatar_cache,
 * and a non-empty file younger than one hour is returned without any network call. Otherwise it
 * asks the backend for temporary credentials, builds a CosXmlSimpleService and TransferManager
 * from them for this one call, and passes the actual transfer to CosPresignHelper.downloadObject.
 * Cancellation is rethrown so the caller's coroutine still stops.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.misara.driverapp.network.ApiClient as CosSdkNetworkProvider
import com.misara.driverapp.network.dto.CosStsHttpEnvelope
import com.misara.driverapp.network.dto.CosStsRequestBody
import com.misara.driverapp.network.dto.resolveStsOrThrow
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * 通过 COS SDK 把对象下载到本地缓存。
 *
 * 流程：
 * 1. 去掉路径开头的 '/' 作为 Object Key
 * 2. 先查本地缓存，命中则直接返回
 * 3. 向后端请求临时密钥凭证（temp key）
 * 4. 使用 CosXml SDK 直接下载到本地缓存
 * 5. 返回本地 file 绝对路径
 *
 * 缓存有效期 1 小时。任何失败都返回 null。
 */
suspend fun resolveCosUrl(
    context: Context,
    keyOrUrl: String,
): String? {
    return try {
        // Only leading slashes are removed, so "/a/b.png" and "a/b.png" give the same key and the
        // same cache file.
        val objectKey = keyOrUrl.trimStart('/')

        // 1. 准备缓存目录和文件
        val cacheDir = File(context.cacheDir, "cos_avatar_cache")
        if (!cacheDir.exists()) cacheDir.mkdirs()
        // A file name without '.' gets "jpg". "x." has a blank extension and also gets "jpg". "a.png"
        // gets "png".
        val extension = objectKey.substringAfterLast('/').substringAfterLast('.', "jpg").takeIf { it.isNotBlank() } ?: "jpg"
        // String.hashCode can be negative, so names such as "-1234.png" are normal here.
        val cacheFile = File(cacheDir, "${objectKey.hashCode()}.$extension")

        // 2. 命中缓存且未过期（1 小时），返回本地路径
        if (cacheFile.exists() && cacheFile.length() > 0) {
            // 3600000 ms is one hour, measured from the file's last-modified time; an expired or
            // empty file falls through to a fresh download into the same path.
            if (System.currentTimeMillis() - cacheFile.lastModified() < 3600000L) {
                return cacheFile.absolutePath
            }
        }

        // 3. 获取临时密钥凭证
        val apiService = CosSdkNetworkProvider.apiService()
        // When body() is null, the error body is read and parsed as the same envelope type, so a
        // backend error message can still reach the isSuccess check below.
        val tempKeyResult = apiService.getCosTempCredentials(CosStsRequestBody())

        val envelope = tempKeyResult.body() ?: run {
            val rawBody = tempKeyResult.errorBody()?.string().orEmpty()
            val parsed = if (rawBody.isBlank()) null else {
                runCatching {
                    CosSdkNetworkProvider.gson().fromJson(
                        rawBody,
                        CosStsHttpEnvelope::class.java,
                    )
                }.getOrNull()
            }
            // A blank or unparseable error body becomes an IllegalStateException carrying the HTTP
            // code and raw text, which the outer catch logs and turns into null.
            if (parsed == null) {
                throw IllegalStateException(buildString {
                    append("HTTP ")
                    append(tempKeyResult.code())
                    append(" 响应解析失败")
                    if (rawBody.isNotBlank()) {
                        append("：")
                        append(rawBody)
                    } else {
                        append("，响应体为空")
                    }
                })
            }
            parsed
        }

        val data = envelope.data
        // A failed envelope or one without data returns null directly after logging the server
        // message; nothing is thrown.
        if (!envelope.isSuccess || data == null) {
            Log.e("CosPresignHelper", "获取 COS 临时密钥失败: ${envelope.message}")
            return null
        }

        // 4. 解析和验证临时密钥
        val resolvedCreds = runCatching {
            // Both an exception from resolveStsOrThrow and a null result end as null, the first
            // through getOrElse and the second through the trailing elvis.
            data.resolveStsOrThrow()
        }.getOrElse { e ->
            Log.e("CosPresignHelper", "解析 COS 临时密钥失败: ${e.message}", e)
            return null
        } ?: return null

        // 5. 用临时密钥创建 CosXmlService，通过 TransferManager 下载到缓存文件
        val credentials = SessionQCloudCredentials(
            resolvedCreds.tmpSecretId,
            resolvedCreds.tmpSecretKey,
            resolvedCreds.sessionToken,
            resolvedCreds.startEpochSec,
            resolvedCreds.endEpochSec,
        )
        val credentialProvider = CosStsCredentialProvider(credentials)
        // The region comes from the credential response, not from local config, and HTTPS is
        // always on.
        val config = CosXmlServiceConfig.Builder().setRegion(resolvedCreds.region).isHttps(true).builder()
        val cosService = CosXmlSimpleService(context.applicationContext, config, credentialProvider)
        val transferManager = TransferManager(cosService, TransferConfig.Builder().build())
        // The path is returned only after this call returns normally; any exception it throws goes
        // to the catch below.
        CosPresignHelper.downloadObject(
            context.applicationContext,
            transferManager,
            resolvedCreds.bucket,
            objectKey,
            cacheFile,
        )

        return cacheFile.absolutePath
    } catch (e: Exception) {
        // Without this rethrow a cancelled coroutine would be logged as a download failure and
        // keep running with a null result.
        if (e is CancellationException) throw e
        Log.e("CosPresignHelper", "COS SDK 下载头像失败: ${e.message}, path=$keyOrUrl", e)
        return null
    }
}
