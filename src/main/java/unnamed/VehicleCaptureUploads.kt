package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.misara.driverapp.network.dto.OrderImageAddRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The uploaded object's name as the order's image records give it: its URL. */
val CosImageUploadResult.name: String
    get() = url

/** The departure submit under the name the pre-departure checklist calls it: the before-service photos, then start-service. */
suspend fun OrderRepository.submitDispatchInfo(request: OrderImageAddRequest, latitude: Double, longitude: Double): Result<Unit> =
    startServiceWithPhoto(request, latitude, longitude)

/** Replaces the capture in the list (found by id) with its new state; one removed meanwhile stays removed. */
private fun SnapshotStateList<Any?>.replaceCapture(item: CaptureItem, updated: CaptureItem) {
    val index = indexOfFirst { (it as? CaptureItem)?.id == item.id }
    if (index >= 0) this[index] = updated
}

/**
 * VideoImportTask: a recorded vehicle video is copied into its own file (VehicleVideoTranscoder), its cover taken, and
 * the video uploaded to COS; the item becomes Success with the video and its cover, or Failure with the message.
 */
suspend fun importVehicleVideo(context: Context, uri: Uri, file: File, items: SnapshotStateList<Any?>, item: CaptureItem) {
    val result = runCatching {
        val video = File(context.cacheDir, "video_${System.currentTimeMillis()}.mp4")
        VehicleVideoTranscoder.transcode(context, null, uri, video)
        val cover = VehicleVideoTranscoder.extractCover(context, video, null)
        kotlin.Triple(video, cover, CosImageUploader.uploadFile(context, video).getOrThrow())
    }
    file.delete()
    items.replaceCapture(item, result.fold({ item.uploaded(it.first, it.second, it.third) }, { item.failed(it.message ?: "上传失败") }))
}

/**
 * The pre-departure checklist's submit: the driver's current order and position, then SubmitDispatchInfoContinuation
 * with the listed captures and the three answers; isSubmitting holds while it runs.
 */
fun submitDeparture(
    scope: CoroutineScope, context: Context, captures: SnapshotStateList<*>, phoneTail: CounterValue, passengerState: CounterValue,
    vehicleState: CounterValue, onSubmitted: () -> Unit, isSubmitting: MutableState<Boolean>,
) {
    isSubmitting.value = true
    scope.launch {
        val repository = OrderRepository()
        val orderId = repository.getCurrentOrderId().getOrElse {
            isSubmitting.value = false
            android.widget.Toast.makeText(context, it.message, android.widget.Toast.LENGTH_SHORT).show()
            return@launch
        }
        val location = MileageUtils.fetchLocation(context.applicationContext, context, null, null, null, null, null, null)
        @Suppress("UNCHECKED_CAST")
        SubmitDispatchInfoContinuation(orderId, captures as SnapshotStateList<CaptureItem>, repository, location?.latitude ?: 0.0,
            location?.longitude ?: 0.0, phoneTail, passengerState, vehicleState, context, onSubmitted, isSubmitting).invoke()
    }
}
