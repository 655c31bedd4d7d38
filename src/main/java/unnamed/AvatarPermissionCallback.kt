package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The H5 avatar flow's two results: mode 0 the camera permission's (granted opens the front camera, refused ends the flow),
 * mode 1 the crop's (the cropped file is uploaded under the avatar path; its path and url go back to the page).
 */
class AvatarPermissionCallback private constructor(
    private val mode: Int,
    private val launcher: UploadResultHandler?,
    private val scope: CoroutineScope?,
    private val pendingState: MutableState<Any?>,
    private val callbackState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
    private val cropUriState: MutableState<Any?>,
    private val uploadingState: MutableState<Any?>,
    private val photoFileState: MutableState<Any?>,
    private val photoUriState: MutableState<Any?>,
    private val cropRatio: AnimatedFloat,
    private val maxSize: CounterValue,
    private val context: Context,
) : Function1<Any?, Unit> {

    constructor(
        launcher: UploadResultHandler, pendingState: MutableState<Any?>, callbackState: MutableState<Any?>,
        pathState: MutableState<Any?>, cropUriState: MutableState<Any?>, uploadingState: MutableState<Any?>,
        photoFileState: MutableState<Any?>, photoUriState: MutableState<Any?>, cropRatio: AnimatedFloat, maxSize: CounterValue,
        context: Context,
    ) : this(0, launcher, null, pendingState, callbackState, pathState, cropUriState, uploadingState, photoFileState, photoUriState,
        cropRatio, maxSize, context)

    constructor(
        scope: CoroutineScope, pathState: MutableState<Any?>, cropUriState: MutableState<Any?>, uploadingState: MutableState<Any?>,
        context: Context, callbackState: MutableState<Any?>, cropRatio: AnimatedFloat, maxSize: CounterValue,
        pendingState: MutableState<Any?>, photoFileState: MutableState<Any?>, photoUriState: MutableState<Any?>,
    ) : this(1, null, scope, pendingState, callbackState, pathState, cropUriState, uploadingState, photoFileState, photoUriState,
        cropRatio, maxSize, context)

    override fun invoke(result: Any?) {
        if (mode == 0) {
            if (result as Boolean) {
                LocalH5ScreenKt.launchAvatarCamera(
                    launcher, callbackState, pathState, cropUriState, uploadingState, pendingState, photoFileState, photoUriState,
                    cropRatio, maxSize, context,
                )
            } else {
                reset(null, "未获得相机权限")
            }
            return
        }
        val cropped = result as File
        cropUriState.value = null
        uploadingState.value = true
        scope!!.launch {
            runCatching { uploadUnderModule(context, Uri.fromFile(cropped), pathState.value as String) }
                .onSuccess { reset(UploadPathParams(it.path.orEmpty(), it.url.orEmpty()), null) }
                .onFailure { reset(null, it.message ?: "头像上传失败，请重试") }
            cropped.delete()
        }
    }

    private fun reset(params: UploadPathParams?, message: String?) {
        LocalH5ScreenKt.resetAvatarState(
            callbackState, pathState, cropRatio, maxSize, cropUriState, uploadingState, pendingState, photoFileState, photoUriState,
            params, message, 0,
        )
    }
}
