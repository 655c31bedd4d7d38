/*
 * Uploads appeal evidence and driver-license images and reports the outcome through Compose
 * MutableState holders, and runs prioritized suspend operations one at a time.
 * uploadAppealEvidence uploads under a timeout and turns the returned path or URL into an object
 * key. It resolves that key to an access URL through CosPresignHelper, then passes either the URL
 * or an error message to resetAppealState. runMutation lets an operation of equal or higher
 * priority cancel the running one, and a shared mutex keeps operations from overlapping.
 * uploadWithSts sets an uploading flag around CosImageUploader.uploadUri and reports the result
 * with toasts and a callback.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.CosFileUploadOut
import com.misara.driverapp.network.dto.CosStsRequestBody
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.net.URI
import java.util.concurrent.CancellationException
import unnamed.upload.DriverLicenseUploadResult

class EvidenceUploadTask {
    suspend fun uploadAppealEvidence(
        context: Context,
        sourceUri: Uri,
        authToken: String,
        isUploading: MutableState<Boolean>,
        onImageUploaded: MutableState<String>,
        onImageSelectWithEmail: MutableState<String>,
        onImageSelectDebounceMillis: MutableState<String>,
        onImageUploadState: MutableState<String>,
        onErrorClick: MutableState<String?>,
    ) {
        runCatching {
            // withTimeout takes milliseconds, so the upload gets 170 seconds. On expiry it throws
            // TimeoutCancellationException, which the failure branch turns into a message instead
            // of rethrowing.
            val result: CosFileUploadOut = withTimeout(170_000L) {
                uploadEvidenceImage(
                    context = context,
                    sourceUri = sourceUri,
                    authToken = authToken,
                )
            }
            // The trimmed path is used first, and url only when path is null or blank. With
            // neither, the block fails, and the message reaches the UI through the failure branch.
            val fileAddress =
                result.path?.trim()?.takeIf { it.isNotBlank() }
                    ?: result.url?.trim()?.takeIf { it.isNotBlank() }
                    ?: throw IllegalStateException("上传失败，未返回文件地址")
            // A full URL is reduced to its path; the object key carries no leading slash
            val objectKey =
                (if (fileAddress.startsWith("http://") || fileAddress.startsWith("https://")) {
                    (URI(fileAddress).path ?: "").trimStart('/')
                } else {
                    fileAddress.trimStart('/')
                }).takeIf { it.isNotBlank() }
                    ?: throw IllegalStateException("上传失败，未返回 objectKey")
            // A null result from the helper becomes an empty string, which the check below
            // rejects.
            val accessUrl =
                CosPresignHelper.resolveEvidenceAccessUrl(
                    context = context,
                    objectKeyOrUrl = objectKey,
                )?.trim().orEmpty()
            if (accessUrl.isBlank() || (!accessUrl.startsWith("https://", ignoreCase = true) && !accessUrl.startsWith("http://", ignoreCase = true))) {
                throw IllegalStateException("上传成功，但未获取到图片访问地址")
            }
            // On success the access URL is passed as appealEvidenceFileName, with the state
            // holders mapped onto resetAppealState's parameter names.
            resetAppealState(
                isAppealSubmitting = isUploading,
                appealReason = onImageUploaded,
                appealCategoryId = onImageSelectWithEmail,
                appealCategoryLabel = onImageSelectDebounceMillis,
                appealImageUrl = onImageUploadState,
                appealImageMenuExpanded = onErrorClick,
                appealEvidenceFileName = accessUrl,
            )
        }.onFailure { error ->
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            // The caller's own cancellation is rethrown above so the coroutine stops. A timeout is
            // also a CancellationException, but it is handled here as an ordinary failure. Other
            // errors show their trimmed message, or a fallback when that is blank.
            val message =
                when (error) {
                    is TimeoutCancellationException -> "上传超时，请重试"
                    else -> error.message?.trim()?.takeIf { it.isNotBlank() } ?: "图片上传失败"
                }
            Log.w("LocalH5Screen", "native appeal evidence upload failed: $message", error)
            // The same holders are reset with the error message instead of a URL.
            resetAppealState(
                isAppealSubmitting = isUploading,
                appealReason = onImageUploaded,
                appealCategoryId = onImageSelectWithEmail,
                appealCategoryLabel = onImageSelectDebounceMillis,
                appealImageUrl = onImageUploadState,
                appealImageMenuExpanded = onErrorClick,
                appealEvidenceUploadError = message,
            )
        }
    }

    suspend fun <R, T> runMutation(
        mutationMutex: MutationMutex,
        priority: MutationPriority,
        receiver: R,
        operation: suspend R.() -> T,
    ): T = coroutineScope {
        // coroutineScope always provides a Job, so the assertion holds. That Job is what a later
        // mutation of equal or higher priority cancels.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        // Install this mutation as the current one, interrupting the one it replaces
        while (true) {
            val previousMutation = mutationMutex.currentMutation.get()
            // Previous operation has higher priority
            if (previousMutation != null && mutation.priority < previousMutation.priority) {
                // A strictly lower priority fails this call before it runs; an equal priority
                // replaces the running mutation.
                throw CancellationException("Current mutation had a higher priority")
            }
            // compareAndSet fails if another caller installed its mutation after the read; the
            // loop then re-reads and re-checks the priority.
            if (mutationMutex.currentMutation.compareAndSet(previousMutation, mutation)) {
                previousMutation?.job?.cancel(MutationCancellationException("Mutation interrupted", 2))
                break
            }
        }
        // Interrupting only cancels the previous job. This operation still waits until the
        // previous holder releases the mutex, so operations never overlap.
        mutationMutex.mutex.withLock {
            try {
                receiver.operation()
            } finally {
                // The slot is cleared only while it still holds this mutation, so a newer mutation
                // that replaced it stays registered.
                mutationMutex.currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    suspend fun uploadWithSts(
        context: Context,
        uri: Uri,
        isUploading: MutableState<Boolean>,
        onUpload: (DriverLicenseUploadResult) -> Unit,
        driverLicenseNo: MutableState<String>,
        driverBirthdate: MutableState<String>,
        driverLicenseIssueAuthority: MutableState<String>,
        driverLicenseIssueDate: MutableState<String>,
        driverLicenseDeadline: MutableState<String>,
    ) {
        // The flag is set before the upload and cleared in both branches of the returned Result.
        isUploading.value = true
        val driverLicenseUploadOut = CosStsRequestBody("driver_auth")
        CosImageUploader.uploadUri(context, uri, driverLicenseUploadOut).onSuccess {
            isUploading.value = false
            Toast.makeText(context, "上传成功", Toast.LENGTH_SHORT).show()
            // The callback gets the uploaded path plus the five form values, read when the upload
            // succeeds rather than when the call starts.
            onUpload(
                DriverLicenseUploadResult(
                    path = it.path,
                    name = driverLicenseNo.value,
                    birthDate = driverBirthdate.value,
                    licenseIssueUnit = driverLicenseIssueAuthority.value,
                    licenseIssueDate = driverLicenseIssueDate.value,
                    licenseValidity = driverLicenseDeadline.value,
                )
            )
        }.onFailure {
            isUploading.value = false
            Toast.makeText(context, "上传失败: ${it.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
