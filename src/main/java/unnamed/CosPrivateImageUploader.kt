/*
 * Writes the bytes to a temp file in the app cache and uploads it straight to COS with STS
 * credentials resolved for the object key. If resolving or the SDK upload throws, it logs and
 * uploads the same file through the multipart API instead. The outer runCatching turns any
 * remaining exception, including the empty-input check, into a failed Result.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.misara.driverapp.network.dto.CosFileUploadOut
import com.misara.driverapp.network.dto.CosStsRequestBody
import java.io.File
import java.io.FileOutputStream

/**
 * Uploads the bytes to a private COS bucket with STS credentials and falls back to the
 * multipart API upload when the COS SDK upload fails.
 */
suspend fun uploadPrivateImage(
    fileBytes: ByteArray,
    directoryName: String,
    fileNameHint: String,
    mimeType: String,
    appContext: Context,
): Result<CosFileUploadOut> = runCatching {
    require(fileBytes.isNotEmpty()) { "上传文件不能为空" }
    val prefix = directoryName.trim().trim('/').ifBlank { "documents/" }
    val normalizedPrefix = if (prefix.endsWith("/")) prefix else "$prefix/"
    val fileName = fileNameHint.trim().ifBlank { "appeal_${System.currentTimeMillis()}.jpg" }
    val contentType = mimeType.trim().ifBlank { "image/jpeg" }
    // "scan.PNG" gives "PNG", lowercased to ".png" below; a name with no dot, or ending in a dot,
    // falls back to "jpg".
    val ext = fileName.substringAfterLast('.', "jpg").ifBlank { "jpg" }
    val tempFile = File.createTempFile("cos_private_", ".${ext.lowercase()}", appContext.cacheDir)
    try {
        FileOutputStream(tempFile).use { it.write(fileBytes) }
        // The STS prefix drops the trailing slash, while the object key keeps it, e.g.
        // "docs/scan.png".
        val sts = CosStsRequestBody(
            prefix = normalizedPrefix.trimEnd('/'),
            mimeType = contentType,
        )
        val uploadResult = runCatching {
            val resolvedConfig = CosImageUploader.fetchStsResolved(sts, tempFile) { normalizedPrefix + fileName }
            Log.i(
                "CosImageUploader",
                "private upload STS ready bucket=${resolvedConfig.bucket}, region=${resolvedConfig.region}, objectKey=${resolvedConfig.objectKey}",
            )
            CosImageUploader.uploadWithCosSdk(
                appContext = appContext.applicationContext,
                file = tempFile,
                config = resolvedConfig,
                mimeType = contentType,
            )
        }
        // return@runCatching leaves the outer block with the SDK result, so the fallback runs only
        // after a failure.
        uploadResult.onSuccess { result ->
            return@runCatching CosFileUploadOut(imgUrl = result.imgUrl)
        }.onFailure { error ->
            Log.w(
                "CosImageUploader",
                "COS SDK private upload failed, fallback multipart: ${error.message ?: "unknown"}",
                error,
            )
        }
        // This call's result, or its exception, becomes the outer Result.
        CosImageUploader.uploadPrivateFileViaApi(
            file = tempFile,
            directoryName = normalizedPrefix,
            fileNameHint = fileName,
            mimeType = contentType,
        )
    } finally {
        // finally also runs after the early return above, so the temp file is removed on every
        // path.
        if (!tempFile.delete()) {
            Log.w("CosImageUploader", "private upload temp delete failed: ${tempFile.name}")
        }
    }
}
