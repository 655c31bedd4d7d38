package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

/** The face capture page's button: unless a photo is being processed, the camera into a cache file whose Uri captureState keeps for the result. */
class FaceSubmitClick(
    private val context: Context,
    private val faceState: MutableState<Any?>,
    private val photoPicker: UploadResultHandler,
    private val viewModel: FaceAuthViewModel,
    private val captureState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
    private val portraitState: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if ((faceState.value as ImageState).isProcessing) return
        val uri = Color2.getUriForFile(context, File(context.cacheDir, "face_capture.jpg"))
        captureState.value = uri
        photoPicker.launch(uri)
    }
}
