package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.amap.api.maps.model.LatLng
import kotlin.coroutines.Continuation

/** A picked place as ClickActionTask's place pick reads it: its detail text. */
class PlaceEntry(@JvmField val detail: String?)

/** The map's current fix as ClickActionTask's place pick reads it (null until located). */
class LocationState(@JvmField val latLng: LatLng?)

/** ClickActionTask case 2 (cos_upload_test's upload): the photo to COS; the flag covers the upload, the status shows its outcome. */
class ImageUriTask(
    private val context: Context,
    private val uri: Uri,
    private val uploading: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        uploading.value = true
        val result = CosImageUploader.uploadUri(context, uri)
        uploading.value = false
        status.value = result.fold({ "上传成功：" + it.url }, { "上传失败：" + it.message })
        return Unit
    }
}

/**
 * ClickActionTask case 1's task. Nothing in the tree builds that case, and the first commit holds no
 * body for it: it fails if run.
 */
class RepositoryTask(
    @Suppress("UNUSED_PARAMETER") launcher: DriverRepository,
    @Suppress("UNUSED_PARAMETER") state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") first: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("ClickActionTask case 1 has no task body")
}
