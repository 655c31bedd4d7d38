package unnamed

import android.app.Activity
import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.misara.driverapp.network.dto.CosStsRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/** The scanned side's card photo kept as a file, then put to COS (scene driver_auth): its url. */
internal suspend fun uploadCardPhoto(context: Context, scan: OcrScanResult, side: String, fileState: MutableState<File?>): String {
    val file = File(context.cacheDir, "id_card_$side.jpg")
    file.writeBytes(Base64.decode(scan.cardImage.orEmpty(), Base64.DEFAULT))
    fileState.value = file
    return CosImageUploader.uploadFile(context, file, CosStsRequestBody("driver_auth")).getOrThrow().url
}

/** A side of the ID card page: a tap scans it (OCR), uploads its photo and fills the fields it gives. */
open class IdCardSidePick(
    private val front: Boolean,
    private val uploadSide: MutableState<String?>,
    private val uploading: MutableState<Boolean>,
    private val activity: Activity,
    private val context: Context,
    private val scope: CoroutineScope,
    private val message: MutableState<String?>,
    private val fileState: MutableState<File?>,
    private val urlState: MutableState<String?>,
    private val fill: (OcrScanResult) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val side = if (front) "front" else "back"
        uploadSide.value = side
        scope.launch {
            uploading.value = true
            DriverSyncHelper.scanIdCard(activity, front)
                .mapCatching { scan ->
                    urlState.value = uploadCardPhoto(context, scan, side, fileState)
                    fill(scan)
                }
                .onFailure { message.value = it.message ?: if (front) "身份证人像面识别失败" else "身份证国徽面识别失败" }
            uploading.value = false
        }
    }
}

/** The portrait side: name, gender, number and address (IdCardForm.applyFrontResult). */
class FrontPickHandler(
    uploadSide: MutableState<String?>, uploading: MutableState<Boolean>, activity: Activity, context: Context, scope: CoroutineScope,
    message: MutableState<String?>, fileState: MutableState<File?>, urlState: MutableState<String?>, name: MutableState<String>,
    gender: MutableState<String>, idNumber: MutableState<String>, address: MutableState<String>,
) : IdCardSidePick(true, uploadSide, uploading, activity, context, scope, message, fileState, urlState, { scan ->
    IdCardForm.applyFrontResult(context, name, gender, mutableStateOf(""), address, idNumber, scan)
})

/** The emblem side: the validity (the issuer stays as typed: the scan does not give it). */
class BackPickHandler(
    uploadSide: MutableState<String?>, uploading: MutableState<Boolean>, activity: Activity, context: Context, scope: CoroutineScope,
    message: MutableState<String?>, fileState: MutableState<File?>, urlState: MutableState<String?>, issuer: MutableState<String>,
    validity: MutableState<String>,
) : IdCardSidePick(false, uploadSide, uploading, activity, context, scope, message, fileState, urlState, { scan ->
    validity.value = (scan.info as IdCardInfo).validDate.orEmpty()
})
