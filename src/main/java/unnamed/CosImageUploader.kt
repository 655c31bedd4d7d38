/*
 * Uploads local files and picked content URIs either through the backend's multipart endpoint or
 * straight to Tencent COS with temporary STS credentials. For direct uploads, the public entry
 * points switch to Dispatchers.IO and wrap the work in runCatching. They then get STS data from
 * the backend through fetchStsResolved and pass the file with the resolved bucket, key and
 * credentials to uploadWithCosSdk, which turns the SDK's callback-based task into a suspending
 * call. The URI-based paths first copy or read the content into the cache directory. Both backend
 * calls fall back to parsing the error body as JSON when the success body is null, and otherwise
 * throw IllegalStateException with the HTTP code and the raw text.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.gson.reflect.TypeToken
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.CosFileUploadOut
import com.misara.driverapp.network.dto.CosStsHttpEnvelope
import com.misara.driverapp.network.dto.CosStsRequestBody
import com.misara.driverapp.network.dto.CosStsResolved
import com.misara.driverapp.network.dto.resolveStsOrThrow
import com.misara.driverapp.util.ResponseLogger
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.crypto.ObjectMetadata
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import kotlin.Triple

object CosImageUploader {
    /**
     * 从相册/临时文件拷贝为缓存文件，供上传。
     */
    @JvmStatic
    fun copyUriToTempFile(context: Context, uri: Uri): File {
        // getType may return null; any type other than png or webp, including null or e.g.
        // image/heic, gives a .jpg extension.
        val mimeType = context.contentResolver.getType(uri)
        val ext = when (mimeType) {
            "image/png" -> "png"
            "image/webp" -> "webp"
            else -> "jpg"
        }
        val temp = File.createTempFile("cos_img_", ".$ext", context.cacheDir)
        // A null input stream ends in error(), which throws IllegalStateException with the Chinese
        // read-failure message.
        context.contentResolver.openInputStream(uri)?.use { input ->
            temp.outputStream().use { output -> input.copyTo(output) }
        } ?: error("无法读取图片，请重新选择")
        return temp
    }
    /**
     * 通过后端接口上传私有文件，返回上传结果。
     */
    @JvmStatic
    suspend fun uploadPrivateFileViaApi(
        tmpFile: File,
        type: String,
        filename: String,
        contentType: String,
    ): CosFileUploadOut? {
        // An unparsable contentType makes toMediaTypeOrNull return null, so the part is sent
        // without a media type.
        val body = tmpFile.asRequestBody(contentType.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", filename, body)
        val httpResp = ApiClient.apiService().uploadPrivateFile(type, part)
        // Retrofit returns a null body for non-2xx responses, which sends control to the
        // error-body branch below.
        var res: HttpResult<CosFileUploadOut>? = httpResp.body()
        val http = httpResp.code()
        if (res != null) {
            // handleAuthFailure gets both the HTTP status and the business code from the envelope.
            handleAuthFailure(http, res.code)
            ResponseLogger.log(httpResp, res.code, res.message)
        } else {
            // The error body can be read only once, so its text is kept in raw for both parsing
            // and the failure summary.
            val raw = httpResp.errorBody()?.string().orEmpty()
            // Malformed JSON is swallowed by runCatching and becomes null, which leads to the
            // summary exception.
            val parsed = runCatching {
                if (raw.isBlank()) {
                    null
                } else {
                    ApiClient.gson().fromJson<HttpResult<CosFileUploadOut>>(
                        raw,
                        object : TypeToken<HttpResult<CosFileUploadOut>>() {}.type,
                    )
                }
            }.getOrNull()
            if (parsed != null) {
                res = parsed
                handleAuthFailure(http, res.code)
                ResponseLogger.log(httpResp, res.code, res.message)
            } else {
                handleAuthFailure(http, null)
                // For example, HTTP 502 with an empty body gives "HTTP 502 响应解析失败，响应体为空"; with a
                // body, the raw text follows the colon.
                val summary =
                    buildString {
                        append("HTTP ")
                        append(http)
                        append(" 响应解析失败")
                        if (raw.isNotBlank()) {
                            append("：")
                            append(raw)
                        } else {
                            append("，响应体为空")
                        }
                    }
                throw IllegalStateException(summary)
            }
        }
        if (res == null || !res.isSuccess) {
            // A blank or null message falls back to "上传失败". Null is returned only if
            // Failures.fail returns.
            Failures.fail(res?.message?.ifBlank { "上传失败" } ?: "上传失败")
            return null
        }
        // A successful envelope without data still fails, by throwing instead of returning null.
        return res.data ?: error("上传失败，未返回文件地址")
    }
    /**
     * 经后端换取临时 STS 后，用 COS SDK 直传本地文件。
     */
    suspend fun uploadFile(
        context: Context,
        tmpFile: File,
        stsBody: CosStsRequestBody = CosStsRequestBody(),
        debugUpload: Boolean = true,
    ): Result<CosImageUploadResult> =
        uploadFileWithStsBody(context, tmpFile, stsBody, debugUpload)
    suspend fun uploadUri(
        context: Context,
        uri: Uri,
        stsBody: CosStsRequestBody = CosStsRequestBody(),
        debugUpload: Boolean = true,
    ): Result<CosImageUploadResult> =
        uploadUriToCos(context, uri, stsBody, debugUpload)
    /** uploadUri under the image callers' name: the picked image to COS with the given STS request. */
    suspend fun uploadImage(context: Context, uri: Uri, stsBody: CosStsRequestBody): Result<CosImageUploadResult> =
        uploadUri(context, uri, stsBody)
    /**
     * Every exception from the STS fetch or the SDK upload becomes Result.failure; the caller
     * keeps ownership of tmpFile, which is not deleted here.
     */
    suspend fun uploadFileWithStsBody(
        context: Context,
        tmpFile: File,
        stsBody: CosStsRequestBody,
        debugUpload: Boolean,
    ): Result<CosImageUploadResult> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val resolved = fetchStsResolved(stsBody, tmpFile, null)
                uploadWithCosSdk(context, tmpFile, resolved, stsBody.contentType)
            }
        }
    }
    /** uploadFileWithStsBody for a caller holding its context as nullable (it must be set). */
    suspend fun uploadFileWithStsBody(context: Context?, tmpFile: File, stsBody: CosStsRequestBody): Result<CosImageUploadResult> =
        uploadFileWithStsBody(context!!, tmpFile, stsBody, true)

    /**
     * The cached copy is deleted in finally, whether the STS fetch or the upload succeeds or
     * throws.
     */
    suspend fun uploadUriToCos(
        context: Context,
        uri: Uri,
        stsBody: CosStsRequestBody,
        debugUpload: Boolean,
    ): Result<CosImageUploadResult> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val tmpFile = copyUriToTempFile(context, uri)
                try {
                    val resolved = fetchStsResolved(stsBody, tmpFile, null)
                    uploadWithCosSdk(context, tmpFile, resolved, stsBody.contentType)
                } finally {
                    tmpFile.delete()
                }
            }
        }
    }
    /**
     * Same flow as uploadFileWithStsBody; the caller's tmpFile is left in place.
     */
    suspend fun uploadTempFile(
        context: Context,
        tmpFile: File,
        stsBody: CosStsRequestBody,
    ): Result<CosImageUploadResult> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val resolved = fetchStsResolved(stsBody, tmpFile, null)
                uploadWithCosSdk(context, tmpFile, resolved, stsBody.contentType)
            }
        }
    }
    suspend fun uploadPrivateBytes(
        context: Context,
        bytes: ByteArray,
        objectKey: String?,
        mimeType: String,
        shortName: String,
    ): Result<CosFileUploadOut?> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // With a null suffix, File.createTempFile names the file with a ".tmp" ending; the
                // bytes are only staged there for the multipart body.
                val tmpFile = File.createTempFile("cos_img_", null, context.cacheDir)
                try {
                    tmpFile.writeBytes(bytes)
                    // objectKey is sent as the endpoint's type argument, with null becoming an
                    // empty string; the result can be success(null) only when Failures.fail
                    // returns.
                    uploadPrivateFileViaApi(tmpFile, objectKey.orEmpty(), shortName, mimeType)
                } finally {
                    tmpFile.delete()
                }
            }
        }
    }
    suspend fun readUriAndUploadPrivate(
        context: Context,
        uri: Uri,
        shortName: String?,
    ): Result<CosFileUploadOut?> {
        val read = withContext(Dispatchers.IO) {
            runCatching {
                // The whole stream is read into memory, and a missing MIME type defaults to
                // image/jpeg.
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: error("无法读取图片，请重新选择")
                Triple(bytes, context.contentResolver.getType(uri) ?: "image/jpeg", uri.lastPathSegment.orEmpty())
            }
        }
        // 读取失败时直接返回失败结果，不再上传
        val (bytes, mimeType, fileName) = read.getOrElse { return Result.failure(it) }
        // shortName goes into the objectKey slot, and so becomes the type, while the URI's last
        // path segment, possibly empty, becomes the uploaded filename.
        return uploadPrivateBytes(context, bytes, shortName, mimeType, fileName)
    }
    suspend fun fetchStsResolved(
        originalBody: CosStsRequestBody,
        tmpFile: File?,
        prefixSlicer: ((tmpKey: String?, cosKey: String?, objectKey: String?) -> String?)?,
    ): CosStsResolved {
        val response = ApiClient.apiService().getCosTempCredentials(originalBody)
        // Only the HTTP status is checked for auth failure here, before the body is parsed.
        handleAuthFailure(response.code(), null)
        var env: CosStsHttpEnvelope? = response.body()
        if (env == null) {
            val raw = response.errorBody()?.string().orEmpty()
            val parsed =
                runCatching { if (raw.isBlank()) null else ApiClient.gson().fromJson(raw, CosStsHttpEnvelope::class.java) }
                    .getOrNull()
            if (parsed != null) {
                env = parsed
            } else {
                val summary =
                    buildString {
                        append("HTTP ")
                        append(response.code())
                        append(" 响应解析失败")
                        if (raw.isNotBlank()) {
                            append("：")
                            append(raw)
                        } else {
                            append("，响应体为空")
                        }
                    }
                throw IllegalStateException(summary)
            }
        }
        val ok = env.isSuccess
        val data = env.data
        // Both the success flag and non-null data are needed; otherwise control falls through to
        // the error below.
        if (ok && data != null) {
            // 传递文件扩展名（无扩展名时为空串）
            val extension = tmpFile?.name?.substringAfterLast('.', "")
            // For a file named cos_img_42.png, the extension passed on is "png", alongside the
            // request's scene and contentType.
            var resolved = resolveStsOrThrow(data, extension, originalBody.scene, originalBody.contentType)
            // The slicer picks one of the three keys, and only its last path segment is kept:
            // "a/b/c" gives "c", while "a/b/" gives a blank value that is dropped. With a null
            // slicer, as every caller in this object passes, resolved is left unchanged.
            val suffix = prefixSlicer?.invoke(data.key, data.cosKey, data.objectKey)
                ?.substringAfterLast('/')
                ?.takeIf { it.isNotBlank() }
            if (suffix != null) {
                resolved = resolved.copy(cosPrefix = suffix)
            }
            return resolved
        }
        // A blank message falls back to a text that carries the envelope's code.
        error(env.message.ifBlank { "获取 COS 临时密钥失败 code=${env.code}" })
    }
    /**
     * 使用 Qcloud COS SDK 直传；协程取消时一并取消上传任务。
     */
    suspend fun uploadWithCosSdk(
        context: Context,
        tmpFile: File,
        resolved: CosStsResolved,
        imageMime: String?,
    ): CosImageUploadResult = suspendCancellableCoroutine { continuation ->
        // 使用后端返回的临时密钥创建 COS SDK 凭证
        val credentials = SessionQCloudCredentials(
            resolved.tmpSecretId,   // tmpSecretId
            resolved.tmpSecretKey,  // tmpSecretKey
            resolved.sessionToken,  // sessionToken
            resolved.startEpochSec, // startTime
            resolved.endEpochSec    // expiredTime
        )
        // 创建 COS 配置
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(resolved.region)
            .isHttps(true)
            .builder()
        // A new service and TransferManager are built for each upload from the fixed session
        // credentials, so no SDK state is shared between calls.
        val cosXmlService = CosXmlSimpleService(context, serviceConfig, CosStsCredentialProvider(credentials))
        // 创建 TransferManager（TransferConfig 默认）
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // 根据是否有已知的 contentType 使用不同的上传接口
        val task = if (imageMime != null && imageMime.isNotBlank()) {
            // The content type is set explicitly only when a non-blank MIME type is known;
            // otherwise the simpler upload overload is used.
            val metadata = ObjectMetadata().apply {
                setContentType(imageMime)
            }
            val req = PutObjectRequest(resolved.bucket, resolved.objectKey, tmpFile.absolutePath).apply {
                setMetadata(metadata)
            }
            transferManager.upload(req, null)
        } else {
            transferManager.upload(resolved.bucket, resolved.objectKey, tmpFile.absolutePath, null)
        }
        // The callback gets the continuation and resolved, so it can complete this suspension with
        // a result built from the STS data.
        val listenerHolder = CosXmlResultCallback(resolved, continuation)
        task.setCosXmlResultListener(listenerHolder)
        // Cancelling the coroutine cancels the transfer task, so an abandoned upload does not keep
        // running.
        continuation.invokeOnCancellation { task.cancel() }
        // The listener and the cancellation hook are attached before task.resume() is called.
        task.resume()
    }
}
