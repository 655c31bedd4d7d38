package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An after-service photo (taken or picked from the album): listed as Uploading under its file name,
 * uploaded to COS, then marked Success (with its URL) or Failure in the list.
 */
fun enqueueAfterServiceUpload(list: SnapshotStateList<Any?>, scope: CoroutineScope, context: Context, file: File) {
    val item = ImageItem(file.name, UploadState.Uploading, file)
    list.add(item)
    scope.launch {
        val result = CosImageUploader.uploadFile(context, file)
        val index = list.indexOf(item)
        if (index >= 0) list[index] = ImageItem(item.key, if (result.isSuccess) UploadState.Success else UploadState.Failure, item.file, result.getOrNull()?.url)
    }
}

/** The after-service submit: the listed photos recorded for the order (OrderUploadCoroutine); isSubmitting holds while it runs. */
fun submitAfterServicePhotos(
    scope: CoroutineScope, orderId: Long, photos: SnapshotStateList<ImageItem>, context: Context, onSubmitted: () -> Unit,
    isSubmitting: MutableState<Boolean>,
) {
    isSubmitting.value = true
    scope.launch { OrderUploadCoroutine().uploadAfterServicePhotos(orderId, photos, OrderRepository(), context, onSubmitted, isSubmitting) }
}
