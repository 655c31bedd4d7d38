package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import androidx.lifecycle.ViewModel
import com.misara.driverapp.network.dto.CosStsRequestBody
import com.misara.driverapp.network.dto.DriverInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The face page (face_verify, face_enroll_for_listening, ...): holds the page state and the driver
 * info, and gives runFaceAuth the photo steps it needs (crop, compress, encode, upload to COS).
 */
class FaceAuthViewModel(@JvmField val context: Context, @JvmField val mode: FaceAuthMode) : ViewModel() {
    @JvmField
    val repository = DriverApiRepository()

    @JvmField
    val storage = DriverPrefs(context)

    /** Fetched once, then kept; runFaceAuth updates it after an enrolment. */
    @JvmField
    var driverInfo: DriverInfo? = null

    @JvmField
    val state = MutableStateFlow(ImageState(false, mode == FaceAuthMode.Verification, null))

    private val events = Channel<PhotoEvent>(Channel.BUFFERED)

    @JvmField
    val eventFlow = events.receiveAsFlow()

    /** Replaces the state by the reducer's result; the Java reducers (ViewState's kinds) give it untyped. */
    fun setViewState(reducer: (ImageState) -> Any?) {
        state.update { reducer(it) as ImageState }
    }

    suspend fun showMessage(event: PhotoEvent) {
        events.send(event)
    }

    /** On a verifying page: the enrolled face photo (the driver's faceImgUrl) shown back in the frame. */
    fun showSavedPhotoTask(): suspend CoroutineScope.() -> Unit = {
        val driver = driverInfo ?: fetchDriverInfo()
        driverInfo = driver
        val url = driver?.faceImgUrl
        if (!url.isNullOrBlank()) {
            val resolved = CosPresignHelper.resolveUrl(context, url)
            setViewState { it.copy(savedPhoto = resolved) }
        }
    }

    /** The driver (driver/get-info); null when it can't be fetched. */
    suspend fun fetchDriverInfo(): DriverInfo? = repository.getDriverInfo().getOrNull()

    /** The middle square of the photo (the face frame is round), as a JPEG in the cache. */
    fun compressImage(rawImageFile: File): File {
        val photo = BitmapFactory.decodeFile(rawImageFile.absolutePath) ?: return rawImageFile
        val side = minOf(photo.width, photo.height)
        val square = Bitmap.createBitmap(photo, (photo.width - side) / 2, (photo.height - side) / 2, side, side)
        val cropped = File(context.cacheDir, "face_crop.jpg")
        cropped.outputStream().use { square.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        if (square !== photo) square.recycle()
        photo.recycle()
        return cropped
    }

    /** The compressed photo, or the photo itself when compression fails. */
    fun compressForUpload(file: File): File? {
        return runCatching { MediaUtil.compressImage(context, file, CompressConstants.defaultConfig) }
            .onFailure { Log.w("FaceVerifyViewModel", "face compress failed, fallback original=" + file.absolutePath + ", size=" + file.length(), it) }
            .getOrDefault(file)
    }

    /** The photo as base64, the form the face model and face check take it in. */
    suspend fun uploadImage(file: File, originalSize: Long): String = withContext(Dispatchers.IO) {
        val bytes = file.readBytes()
        Log.i("FaceVerifyViewModel", "face image " + originalSize + " -> " + bytes.size + " bytes")
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /** Uploads the face photo to COS; its URL is the driver's faceImgUrl. Null (after a message) on failure. */
    suspend fun detectFaceToken(file: File): String? {
        return CosImageUploader.uploadFile(context, file, CosStsRequestBody("driver_auth", null, "image/jpeg"))
            .onFailure { showMessage(MessageEvent(it.message ?: "人脸照片上传失败，请重试")) }
            .getOrNull()?.url
    }

    /** Goes on with the request that waited for the camera permission; the page's own button takes the photo, so nothing is left to do here. */
    fun proceed() {
    }
}
