/*
 * Holds the state behind two driver document upload pages, the ID card and the driving licence,
 * under one base type. Its body builds the page content, and its submit checks the required parts
 * before saving. Each form keeps a Context captured by body, so body must run before submit. The
 * licence form scans and uploads in its own click handler and writes failures to the shared
 * message state. A submit that passes hands a form object to LoadLocalH5Task, with case 8 for the
 * ID card and case 7 for the licence.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/** A document upload page's states: its body, the message under it and its submit (driver/update-auth-info). */
abstract class DocumentUploadForm {
    /**
     * Null while there is nothing to show; the licence scan handler and both submits write their
     * refusal or failure text here.
     */
    @JvmField val message: MutableState<String?> = mutableStateOf(null)

    abstract fun body(activity: Activity, context: Context, scope: CoroutineScope): Any

    /** Refused (a message) while a required part is missing; once saved, onSaved. */
    abstract fun submit(scope: CoroutineScope, onSaved: () -> Unit)
}

/** upload_id_card's states as IdCardUploadContent takes them; the sides' urls and the recognised fields are saved (LoadLocalH5Task case 8). */
class IdCardUploadForm(private val navigator: ScreenState) : DocumentUploadForm() {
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
    /**
     * Set by body and read when submit builds its task; reading it before body has run throws.
     */
    private lateinit var context: Context

    override fun body(activity: Activity, context: Context, scope: CoroutineScope): Any {
        this.context = context
        return IdCardUploadContent(
            scrollState, sampleUri, activity, context, scope, frontFile, frontUrl, name, gender, idNumber, address, sampleUri,
            backFile, backUrl, issuer, validity, frontUrl, frontUploading, uploadSide, message, backUrl, backUploading,
        )
    }

    override fun submit(scope: CoroutineScope, onSaved: () -> Unit) {
        // isNullOrBlank treats a side never uploaded (null) and an empty url alike, so both sides
        // must have a url before the fields are checked.
        if (frontUrl.value.isNullOrBlank() || backUrl.value.isNullOrBlank()) {
            message.value = "请上传身份证人像面和国徽面"
            return
        }
        // Name and number must be present, but address may stay blank and still pass.
        if (name.value.isBlank() || idNumber.value.isBlank()) {
            message.value = "未识别到姓名或身份证号，请重新上传人像面"
            return
        }
        // The gender is not sent: the scan gives it as text, the profile keeps it as a number.
        val form = IdCardForm(name = name.value, idNumber = idNumber.value, address = address.value, frontImage = frontUrl.value, backImage = backUrl.value)
        scope.launch { LoadLocalH5Task(DriverApiRepository(), context, form, navigator, 8).invoke(null) }
    }
}

/** upload_driver_license's states: the licence's main page scanned (OCR) and uploaded; its url and fields are saved (LoadLocalH5Task case 7). */
class LicenceUploadForm(private val navigator: ScreenState) : DocumentUploadForm() {
    @JvmField val url: MutableState<String?> = mutableStateOf(null)
    @JvmField val uploading = mutableStateOf(false)
    @JvmField val file: MutableState<File?> = mutableStateOf(null)
    private var licence: DriverLicenseInfo? = null
    private lateinit var context: Context

    override fun body(activity: Activity, context: Context, scope: CoroutineScope): Any {
        this.context = context
        return { _: Any?, composer: Any?, _: Any? ->
            UploadCards.uploadCard(ModifierCompanion.INSTANCE, "驾驶证主页", Uri.EMPTY, url.value, 2131099789, uploading.value, {
                scope.launch {
                    // The flag is set inside the coroutine and cleared after both success and
                    // failure, because onFailure only records the message and does not rethrow.
                    uploading.value = true
                    DriverSyncHelper.scanDriverLicense(activity)
                        .mapCatching { scan ->
                            url.value = uploadCardPhoto(context, scan, "licence", file)
                            // mapCatching stops at the first throw. A failed upload leaves url and
                            // licence untouched, while a scan whose info is not a
                            // DriverLicenseInfo leaves url set and licence at its earlier value.
                            licence = scan.info as DriverLicenseInfo
                        }
                        .onFailure { message.value = it.message ?: "驾驶证识别失败" }
                    uploading.value = false
                }
                Unit
            }, composer as Composer, 0)
            Unit
        }
    }

    override fun submit(scope: CoroutineScope, onSaved: () -> Unit) {
        val uploaded = url.value
        if (uploaded.isNullOrBlank()) {
            message.value = "请上传驾驶证主页"
            return
        }
        // Every licence field is read through ?., so a null licence sends nulls for those fields
        // alongside the url.
        val form = DriverLicenseForm(uploaded, licence?.cardCode, licence?.licenseClass, licence?.firstIssueDate, null, licence?.validTo)
        scope.launch { LoadLocalH5Task(DriverApiRepository(), context, form, navigator, 7).invoke(null) }
    }
}
