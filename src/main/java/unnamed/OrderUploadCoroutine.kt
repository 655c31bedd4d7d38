/*
 * Sends order data to the backend from coroutines. Photo submission builds one request from the
 * image list, calls the repository, and reports the result with a toast, a callback and a shared
 * Boolean flag. Audio upload stores one segment file in COS, then reports its object key with
 * segment details. Each failure step hands the file back to the uploader's queue with a reason.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.misara.driverapp.network.dto.CosStsRequestBody
import com.misara.driverapp.network.dto.OrderImageAddRequest
import com.misara.driverapp.network.dto.OrderImageItem
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderUploadCoroutine {
    /**
     * The flag ends false whatever the outcome, and callback runs only on success, after the
     * toast.
     */
    suspend fun uploadAfterServicePhotos(orderId: Long, images: SnapshotStateList<ImageItem>, repo: OrderRepository, ctx: Context, callback: () -> Unit, state: MutableState<Boolean>) {
        val list = ArrayList<OrderImageItem>(images.size)
        // Each entry gets a 1-based sequence from its list position and its file size in bytes, so
        // the third image gets sequence 3, and a null description becomes an empty string.
        images.forEachIndexed { index, item ->
            list.add(
                OrderImageItem(
                    null, null,
                    item.description ?: "",
                    null, index + 1,
                    item.file.length()
                )
            )
        }

        val request = OrderImageAddRequest(
            orderId = orderId,
            imageType = "2",
            images = list
        )

        val result = repo.uploadAfterServicePhoto(request)
        result.onSuccess {
            Toast.makeText(ctx, "服务后拍照已提交", Toast.LENGTH_SHORT).show()
            callback.invoke()
        }.onFailure { e ->
            if (e is CancellationException) {
                state.value = false
            } else if (e.message?.contains("left the composition", true) == true) {
                // The screen is already gone, so only the flag is reset
                state.value = false
            } else {
                Toast.makeText(ctx, e.message ?: "提交失败，请重试", Toast.LENGTH_SHORT).show()
            }
        }
        // Runs after both branches, so the flag is also cleared after an error toast.
        state.value = false
    }

    suspend fun uploadAudioSegment(
        uploader: AudioUploadInitializer,
        file: File,
        orderId: String,
        ts: Long
    ) {
        Log.d("OrderAudioUpload", "upload segment start: file=${file.name}, size=${file.length()}, orderId=$orderId, ts=$ts")
        val ctx = uploader.context
        val request = CosStsRequestBody(businessType = "order_audio", mimeType = "audio/mp4")
        val cosResult = CosImageUploader.uploadFileWithStsBody(ctx, file, request)
        // A failed COS upload requeues the file with the exception message and skips the report.
        if (cosResult.isFailure) {
            Log.w("OrderAudioUpload", "COS upload failed: ${cosResult.exceptionOrNull()?.message}")
            uploader.enqueueUpload(file, ts, orderId, cosResult.exceptionOrNull()?.message)
            return
        }

        val upload = cosResult.getOrNull()
        // A success result carrying null is also requeued.
        if (upload == null) {
            uploader.enqueueUpload(file, ts, orderId, "COS upload result missing")
            return
        }

        Log.d("OrderAudioUpload", "upload segment cos success: objectKey=${upload.objectKey}")
        // Segment details are read off the main thread before the report
        val segmentInfo = withContext(Dispatchers.IO) {
            AudioSegmentInfo.read(file, ctx, AudioReadMode.DEFAULT)
        }
        // A throwing report call is caught here and requeued, and a returned report can still
        // signal failure through isSuccess.
        val reportResult = kotlin.runCatching {
            uploader.reportAudio(orderId, upload.objectKey, file, ts, segmentInfo)
        }
        val reportError = reportResult.exceptionOrNull()
        if (reportError == null) {
            val report = reportResult.getOrThrow()
            if (report.isSuccess) {
                Log.d("OrderAudioUpload", "upload segment report success: file=${file.name}")
                // The local file is removed only after the report succeeds; a failed delete is
                // just logged.
                if (!file.delete()) {
                    Log.w("OrderAudioUpload", "delete local segment after upload failed: ${file.absolutePath}")
                }
            } else {
                Log.w("OrderAudioUpload", "report failed: ${report.message}")
                uploader.enqueueUpload(file, ts, orderId, report.message)
            }
        } else {
            Log.e("OrderAudioUpload", "report api threw", reportError)
            uploader.enqueueUpload(file, ts, orderId, reportError.message)
        }
    }
}
