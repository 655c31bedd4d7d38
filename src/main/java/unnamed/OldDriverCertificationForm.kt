/*
 * Holds the state of a form that collects two screenshots from the driver's original platform, one
 * of the order count and one of the rating, and then submits them. `body` stores the context and
 * builds the content and loader lambdas. It returns a composable lambda that runs the loader as an
 * effect, remembers the camera and album launchers, shows the upload sheet and then draws the
 * content. Each picked image goes to `orderUri` or `rateUri`, depending on `pickTarget`. `submit`
 * needs `body` to have run first, since it uses the stored context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.misara.driverapp.network.dto.CosStsRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * upload_old_driver_certification's states as its first-commit body (RecruitContentLambda's default: the original
 * platform's order count and rating screenshots, each card's tap a PickImageAction) takes them, loaded by
 * DriverImageUrlLambda 1; on submit each newly picked screenshot goes to COS (one not picked again keeps its stored value)
 * and LoadLocalH5Task case 6 saves them and leaves the page.
 */
class OldDriverCertificationForm(private val navigator: ScreenState) : DocumentUploadForm() {
    /**
     * A newly picked local image for the order screenshot. It stays null until a pick, and on
     * submit it takes precedence over `orderUrl`.
     */
    @JvmField val orderUri: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val orderUrl: MutableState<String?> = mutableStateOf(null)
    /**
     * A value of 7 sends the next pick to the order card; any other value, null included, sends it
     * to the rating card.
     */
    @JvmField val pickTarget: MutableState<Int?> = mutableStateOf(null)
    @JvmField val pickerVisible = mutableStateOf(false)
    @JvmField val rateUri: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val rateUrl: MutableState<String?> = mutableStateOf(null)
    /**
     * The camera writes its output to this Uri; it is read only after the camera reports success.
     */
    private val pendingUri: MutableState<Uri?> = mutableStateOf(null)
    private lateinit var context: Context

    /**
     * For example, with `pickTarget` at 7 the uri goes to `orderUri`, and with any other value it
     * goes to `rateUri`; either way the sheet closes.
     */
    private fun picked(uri: Uri) {
        (if (pickTarget.value == 7) orderUri else rateUri).value = uri
        pickerVisible.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun body(activity: Activity, context: Context, scope: CoroutineScope): Any {
        this.context = context
        val content = RecruitContentLambda(orderUri, orderUrl, pickTarget, pickerVisible, rateUri, rateUrl, 5)
        val loader = DriverImageUrlLambda(DriverApiRepository(), context, orderUrl, rateUrl, 1) as Function2<Any?, Any?, Any?>
        return { padding: Any?, composer: Any?, changed: Any? ->
            val c = composer as Composer
            // Because the effect is keyed on Unit, the loader runs once when the composition
            // starts and fills `orderUrl` and `rateUrl`.
            CoroutineScopes.launchedEffect(c, loader, Unit)
            val camera = CloseableUtils.rememberLauncher(CameraConfig(CameraFacing.BACK), { taken: Any? ->
                if (taken == true) pendingUri.value?.let { picked(it) }
                Unit
            }, c, 48)
            val album = CloseableUtils.rememberLauncher(LauncherOptions(0), { uri: Any? ->
                if (uri != null) picked(uri as Uri)
                Unit
            }, c, 48)
            UiUtilsKt.uploadSheet(pickerVisible.value, { pickerVisible.value = false; Unit },
                { PhotoCapture.capture(context, camera, pendingUri as MutableState<Any?>); Unit }, LaunchBlock(album, 0), null, false,
                null, c, 48, 112)
            content.invoke(padding, c, changed)
        }
    }

    override fun submit(scope: CoroutineScope, onSaved: () -> Unit) {
        val order = orderUri.value
        val rate = rateUri.value
        // Each side needs a fresh pick or a loaded URL. For example, if `rateUri` and `rateUrl`
        // are both null, the message is set and no coroutine is launched.
        if ((order == null && orderUrl.value == null) || (rate == null && rateUrl.value == null)) {
            message.value = "请上传原平台订单数和原平台星级截图"
            return
        }
        scope.launch {
            // A screenshot not picked again keeps its stored value (orderUrl and rateUrl are signed display URLs).
            val info = if (order == null || rate == null) DriverApiRepository().getDriverInfo().getOrNull() else null
            // The pairs are mapped in order, so `uploaded[0]` is the order image and `uploaded[1]`
            // is the rating image.
            val uploaded = listOf(order to info?.originTotalOrderUrls, rate to info?.originRateUrls).map { (uri, saved) ->
                if (uri == null) saved ?: run { message.value = "获取司机信息失败"; return@launch }
                else CosImageUploader.uploadUri(context, uri, CosStsRequestBody("driver_auth")).getOrElse {
                    // One failed upload ends the whole launch with nothing saved, even if the
                    // other upload succeeded.
                    message.value = it.message ?: "上传失败"
                    return@launch
                }.url
            }
            // Case 6 saves both URLs and navigates away through `navigator`.
            LoadLocalH5Task(DriverApiRepository(), context, OldDriverCertification(uploaded[0], uploaded[1]), navigator, 6).invoke(null)
        }
    }
}
