/*
 * Suspend upload helpers for COS storage. uploadCosImage fetches resolved STS data, logs its
 * bucket, region, object key and content type, then uploads through the COS SDK, and runCatching
 * turns any thrown exception into a failed Result. uploadCosFile rejects missing or empty files
 * before any network work, then runs the locked upload while holding the shared uploadLock.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.misara.driverapp.network.dto.CosStsRequestBody
import kotlinx.coroutines.sync.withLock
import java.io.File

suspend fun uploadCosImage(
    body: CosStsRequestBody,
    file: File,
    context: Context,
): Result<CosUploadResult> {
    val runCatching = runCatching {
        val resolved = CosImageUploader.fetchStsResolved(body, file, null)
        Log.i(
            "CosImageUploader",
            buildString {
                append("file upload STS ready bucket=")
                append(resolved.bucket)
                append(", region=")
                append(resolved.region)
                append(", objectKey=")
                append(resolved.objectKey)
                append(", contentType=")
                append(body.contentType)
            },
        )
        CosImageUploader.uploadWithCosSdk(
            context = context.applicationContext,
            tmpFile = file,
            resolved = resolved,
            imageMime = body.contentType,
        )
    }
    return runCatching
}

suspend fun uploadCosFile(
    file: File,
    context: Context,
    body: UploadOptions,
): UploadSignature {
    // An absent or zero-length file returns a failed UploadSignature without taking the lock.
    if (!file.exists() || file.length() <= 0L) {
        return UploadSignature(null, message = "file missing or empty")
    }
    // Holding uploadLock keeps concurrent callers from running uploadCosFileLocked at the same
    // time.
    return CosFileUploader.uploadLock.withLock {
        CosFileUploader.uploadCosFileLocked(context, file, body)
    }
}
