/* The names EvidenceUploadTask calls: the appeal photo's upload, its access URL and the end of the page's appeal flow. */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.CosFileUploadOut

/** Uploads the picked or taken appeal photo to the private bucket under evidence/. */
suspend fun uploadEvidenceImage(context: Context, sourceUri: Uri, authToken: String): CosFileUploadOut {
    val bytes = context.contentResolver.openInputStream(sourceUri)?.use { it.readBytes() } ?: throw IllegalStateException("无法读取图片")
    val mimeType = context.contentResolver.getType(sourceUri) ?: "image/jpeg"
    return uploadPrivateImage(bytes, "evidence/", "appeal_${System.currentTimeMillis()}.jpg", mimeType, context).getOrThrow()
}

internal suspend fun CosPresignHelper.resolveEvidenceAccessUrl(context: Context, objectKeyOrUrl: String): String? = resolveUrl(context, objectKeyOrUrl)

/** Ends the page's appeal flow (LocalH5ScreenKt.resetAppealState) with the photo's URL or the failure. */
fun resetAppealState(
    isAppealSubmitting: MutableState<*>, appealReason: MutableState<*>, appealCategoryId: MutableState<*>, appealCategoryLabel: MutableState<*>,
    appealImageUrl: MutableState<*>, appealImageMenuExpanded: MutableState<*>, appealEvidenceFileName: String? = null, appealEvidenceUploadError: String? = null,
) = LocalH5ScreenKt.resetAppealState(
    isAppealSubmitting, appealReason, appealCategoryId, appealCategoryLabel, appealImageUrl, appealImageMenuExpanded,
    appealEvidenceFileName, appealEvidenceUploadError, 0,
)

/** The uploaded object's key, under the name the licence upload reads it by. */
val CosImageUploadResult.path: String get() = objectKey
