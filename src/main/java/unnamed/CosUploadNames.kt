/* CosImageUploader's calls under the names and parameters the private-bucket upload (CosPrivateImageUploader) uses. */
package unnamed

import android.content.Context
import com.misara.driverapp.network.dto.CosFileUploadOut
import com.misara.driverapp.network.dto.CosStsRequestBody
import com.misara.driverapp.network.dto.CosStsResolved
import java.io.File

/** The STS request of a private upload: its folder as the scene, its MIME type as the content type. */
fun CosStsRequestBody(prefix: String, mimeType: String): CosStsRequestBody = CosStsRequestBody(scene = prefix, contentType = mimeType)

/** fetchStsResolved with the object key the caller names (its last path segment is kept). */
suspend fun CosImageUploader.fetchStsResolved(body: CosStsRequestBody, tmpFile: File?, objectKey: () -> String?): CosStsResolved =
    fetchStsResolved(body, tmpFile) { _, _, _ -> objectKey() }

suspend fun CosImageUploader.uploadWithCosSdk(appContext: Context, file: File, config: CosStsResolved, mimeType: String?): CosImageUploadResult =
    uploadWithCosSdk(appContext, file, config, mimeType)

/** uploadPrivateFileViaApi with the folder as the upload type; a success without data fails. */
suspend fun CosImageUploader.uploadPrivateFileViaApi(file: File, directoryName: String, fileNameHint: String, mimeType: String): CosFileUploadOut =
    uploadPrivateFileViaApi(file, directoryName, fileNameHint, mimeType) ?: error("上传失败，未返回文件地址")

/** The uploaded object's URL, under the private upload's name. */
val CosImageUploadResult.imgUrl: String get() = url

fun CosFileUploadOut(imgUrl: String?): CosFileUploadOut = CosFileUploadOut(url = imgUrl)
