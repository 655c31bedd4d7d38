/*
 * Compresses the image if asked, then fetches resolved STS credentials for the file that will
 * actually be sent and logs its bucket, region, object key and validity window. It then uploads
 * that file through the COS SDK. Any throwable along the way becomes a failed Result instead of
 * propagating.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.misara.driverapp.network.dto.CosStsRequestBody
import com.misara.driverapp.network.dto.CosStsResolved
import java.io.File

// 可选压缩后获取 STS 并通过腾讯云 SDK 直传 COS，上传结束后删除临时压缩文件
suspend fun uploadCompressedImage(
    context: Context,
    file: File,
    compressBeforeUpload: Boolean,
    stsBody: CosStsRequestBody,
): Result<CosUploadResult> {
    val resultOf =
        runCatching {
            val tempUploadFile = if (compressBeforeUpload) {
                // A null result from compressImage makes the !! throw, so the call fails before
                // any STS request is made.
                MediaUtil.compressImage(
                    context = context.applicationContext,
                    source = file,
                    config = ImageCompressConfig(1600, 460800L, 85, 55),
                )!!
            } else file
            val stsResolved: CosStsResolved = CosImageUploader.fetchStsResolved(stsBody, tempUploadFile, null)
            Log.i(
                "CosImageUploader",
                "STS ready" +
                    " bucket=" +
                    stsResolved.bucket +
                    ", region=" +
                    stsResolved.region +
                    ", objectKey=" +
                    stsResolved.objectKey +
                    ", start=" +
                    stsResolved.startEpochSec +
                    ", end=" +
                    stsResolved.endEpochSec,
            )
            // The finally block runs whether the SDK upload returns or throws, and an exception
            // still reaches runCatching.
            try {
                CosImageUploader.uploadWithCosSdk(
                    context.applicationContext,
                    tempUploadFile,
                    stsResolved,
                    null,
                )
            } finally {
                // Reference inequality marks a compressed copy. Without compression tempUploadFile
                // is the caller's own file and is never deleted, and a failed delete is only
                // logged.
                if (tempUploadFile !== file && !tempUploadFile.delete()) {
                    Log.w("CosImageUploader", "compressed temp delete failed: ${tempUploadFile.name}")
                }
            }
        }
    return resultOf
}
