package unnamed

import android.content.Context
import com.misara.driverapp.network.dto.CosFileUploadOut
import java.io.File

/** The COS uploader under the name DriverTaskActions and CoroutineTask call it by. */
typealias CosUploader = CosImageUploader

/** An upload's object path, under the name the photo uploads read it by. */
val CosImageUploadResult.subStation: String get() = objectKey

/**
 * The bytes to COS (through a temp file named like fileName, deleted afterwards); the uploaded
 * object's path and URL, or the upload's error thrown.
 */
suspend fun CosImageUploader.uploadBytes(context: Context, bytes: ByteArray, fileName: String): CosFileUploadOut {
    val tmpFile = File.createTempFile("cos_img_", "." + fileName.substringAfterLast('.', "jpg"), context.cacheDir)
    try {
        tmpFile.writeBytes(bytes)
        val uploaded = uploadFile(context, tmpFile).getOrThrow()
        return CosFileUploadOut(url = uploaded.url, path = uploaded.objectKey)
    } finally {
        tmpFile.delete()
    }
}
