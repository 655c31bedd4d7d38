package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.CosFileUploadOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The H5 appeal photo's result: mode 0 the camera's (the photo was taken into the photo uri), mode 1 the picker's (the
 * picked uri, or null). A photo is uploaded under the appeal path (its COS module) and its url goes back to the page.
 */
class CameraResultCallback private constructor(
    private val mode: Int,
    private val photoUriState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val pathState: MutableState<Any?>,
    private val context: Context,
    private val callbackState: MutableState<Any?>,
    private val sheetVisibleState: MutableState<Any?>,
    private val uploadingState: MutableState<Any?>,
    private val photoFileState: MutableState<Any?>,
) : Function1<Any?, Unit> {

    constructor(
        photoUriState: MutableState<Any?>, scope: CoroutineScope, pathState: MutableState<Any?>, context: Context,
        callbackState: MutableState<Any?>, sheetVisibleState: MutableState<Any?>, uploadingState: MutableState<Any?>,
        photoFileState: MutableState<Any?>,
    ) : this(0, photoUriState, scope, pathState, context, callbackState, sheetVisibleState, uploadingState, photoFileState)

    constructor(
        scope: CoroutineScope, pathState: MutableState<Any?>, context: Context, callbackState: MutableState<Any?>,
        sheetVisibleState: MutableState<Any?>, uploadingState: MutableState<Any?>, photoFileState: MutableState<Any?>,
        photoUriState: MutableState<Any?>,
    ) : this(1, photoUriState, scope, pathState, context, callbackState, sheetVisibleState, uploadingState, photoFileState)

    override fun invoke(result: Any?) {
        val uri = if (mode == 0) (if (result as Boolean) photoUriState.value as Uri? else null) else result as Uri?
        if (uri == null) {
            reset(null, "已取消")
            return
        }
        sheetVisibleState.value = false
        uploadingState.value = true
        scope.launch {
            runCatching { uploadUnderModule(context, uri, pathState.value as String) }
                .onSuccess { reset(it.url, null) }
                .onFailure { reset(null, it.message ?: "图片上传失败") }
        }
    }

    private fun reset(url: String?, message: String?) {
        LocalH5ScreenKt.resetAppealState(
            callbackState, pathState, sheetVisibleState, uploadingState, photoFileState, photoUriState, url, message, 0,
        )
    }
}

/** Uploads the image at uri through the backend under the page's COS module (its cosModuleName). */
suspend fun uploadUnderModule(context: Context, uri: Uri, cosModuleName: String): CosFileUploadOut = withContext(Dispatchers.IO) {
    val tmpFile = CosImageUploader.copyUriToTempFile(context, uri)
    try {
        CosImageUploader.uploadPrivateFileViaApi(tmpFile, cosModuleName, tmpFile.name, context.contentResolver.getType(uri) ?: "image/jpeg")
            ?: error("上传失败")
    } finally {
        tmpFile.delete()
    }
}
