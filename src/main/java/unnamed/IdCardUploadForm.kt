package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.misara.driverapp.network.dto.DriverAuthInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/** A document upload page's states: its body, the message under it and its submit (driver/update-auth-info). */
abstract class DocumentUploadForm {
    @JvmField val message: MutableState<String?> = mutableStateOf(null)

    abstract fun body(activity: Activity, context: Context, scope: CoroutineScope): Any

    /** Refused (a message) while a required part is missing; once saved, onSaved. */
    abstract fun submit(scope: CoroutineScope, onSaved: () -> Unit)

    protected fun save(scope: CoroutineScope, onSaved: () -> Unit, info: (Long) -> DriverAuthInfo) {
        scope.launch {
            val repository = DriverApiRepository()
            val id = repository.getDriverInfo().getOrNull()?.id ?: return@launch
            repository.updateAuthInfo(info(id)).onSuccess { onSaved() }.onFailure { message.value = it.message ?: "保存失败" }
        }
    }
}

/** upload_id_card's states as IdCardUploadContent takes them; the sides' urls and the recognised fields are saved. */
class IdCardUploadForm : DocumentUploadForm() {
    @JvmField val scrollState = ScrollState(0)
    @JvmField val frontFile: MutableState<File?> = mutableStateOf(null)
    @JvmField val frontUrl: MutableState<String?> = mutableStateOf(null)
    @JvmField val name = mutableStateOf("")
    @JvmField val gender = mutableStateOf("")
    @JvmField val idNumber = mutableStateOf("")
    @JvmField val address = mutableStateOf("")
    @JvmField val backFile: MutableState<File?> = mutableStateOf(null)
    @JvmField val backUrl: MutableState<String?> = mutableStateOf(null)
    @JvmField val issuer = mutableStateOf("")
    @JvmField val validity = mutableStateOf("")
    @JvmField val frontUploading = mutableStateOf(false)
    @JvmField val uploadSide: MutableState<String?> = mutableStateOf(null)
    @JvmField val backUploading = mutableStateOf(false)
    @JvmField val sampleUri: Uri = Uri.EMPTY

    override fun body(activity: Activity, context: Context, scope: CoroutineScope): Any = IdCardUploadContent(
        scrollState, sampleUri, activity, context, scope, frontFile, frontUrl, name, gender, idNumber, address, sampleUri,
        backFile, backUrl, issuer, validity, frontUrl, frontUploading, uploadSide, message, backUrl, backUploading,
    )

    override fun submit(scope: CoroutineScope, onSaved: () -> Unit) {
        if (frontUrl.value.isNullOrBlank() || backUrl.value.isNullOrBlank()) {
            message.value = "请上传身份证人像面和国徽面"
            return
        }
        if (name.value.isBlank() || idNumber.value.isBlank()) {
            message.value = "未识别到姓名或身份证号，请重新上传人像面"
            return
        }
        val validTo = validity.value.substringAfter('-', "")
        save(scope, onSaved) { id ->
            DriverAuthInfo(
                id, name = name.value, idCardFrontUrl = frontUrl.value, idCardBackUrl = backUrl.value,
                idCardNo = idNumber.value, idCardStartDate = validity.value.substringBefore('-').ifBlank { null },
                idCardEndDate = validTo.ifBlank { null }, idCardAddress = address.value,
            )
        }
    }
}

/** upload_driver_license's states: the licence's main page scanned (OCR) and uploaded; its url and fields are saved. */
class LicenceUploadForm : DocumentUploadForm() {
    @JvmField val url: MutableState<String?> = mutableStateOf(null)
    @JvmField val uploading = mutableStateOf(false)
    @JvmField val file: MutableState<File?> = mutableStateOf(null)
    private var licence: DriverLicenseInfo? = null

    override fun body(activity: Activity, context: Context, scope: CoroutineScope): Any =
        { _: Any?, composer: Any?, _: Any? ->
            UploadCards.uploadCard(ModifierCompanion.INSTANCE, "驾驶证主页", Uri.EMPTY, url.value, 2131099789, uploading.value, {
                scope.launch {
                    uploading.value = true
                    DriverSyncHelper.scanDriverLicense(activity)
                        .mapCatching { scan ->
                            url.value = uploadCardPhoto(context, scan, "licence", file)
                            licence = scan.info as DriverLicenseInfo
                        }
                        .onFailure { message.value = it.message ?: "驾驶证识别失败" }
                    uploading.value = false
                }
                Unit
            }, composer as Composer, 0)
            Unit
        }

    override fun submit(scope: CoroutineScope, onSaved: () -> Unit) {
        val uploaded = url.value
        if (uploaded.isNullOrBlank()) {
            message.value = "请上传驾驶证主页"
            return
        }
        save(scope, onSaved) { id ->
            DriverAuthInfo(
                id, licenseName = licence?.name, driverLicenseUrl = uploaded, licenseIssueDate = licence?.firstIssueDate,
                licenseExpireDate = licence?.validTo, vehicleType = licence?.licenseClass, licenseIdcardNo = licence?.cardCode,
            )
        }
    }
}
