package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.DriverCapitalOut
import com.misara.driverapp.network.dto.PromotionRecruitDetailOut
import com.misara.driverapp.network.dto.PromotionRecruitDetailQueryIn
import com.misara.driverapp.pricing.PricingStrategy
import java.text.NumberFormat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/*
 * The app's names LoadLocalH5Task (CoroutineTask.kt) calls: the repository's calls under its names,
 * the material forms it sends, the H5 album save, the recruit details' state and the pricing load.
 */

/** The pending deregistration withdrawn (driver/cancel-revoker). */
suspend fun DriverApiRepository.cancelDeregistration(): Result<Unit> = cancelRevoker()

/** The capital account (account/capital-info), whose balance the wallet shows. */
suspend fun DriverApiRepository.getCapitalAccount(): Result<DriverCapitalOut?> = getCapitalInfo()

/** The recruit details of the driver's promotion codes (driver/list-recruit-detail). */
suspend fun DriverApiRepository.getRecruitDetails(query: PromotionRecruitDetailQueryIn): Result<List<PromotionRecruitDetailOut?>> =
    listPromotionRecruitDetail(query)

/** The recruit details query as the recruit list builds it: a phone or code name keyword and the created-time bounds. */
fun PromotionRecruitDetailQueryIn(keyword: String?, startTime: String?, endTime: String?): PromotionRecruitDetailQueryIn =
    PromotionRecruitDetailQueryIn(contactPhone = keyword, beginCreatedTime = startTime, endCreatedTime = endTime)

/** The old-driver certificate form: its image and number (its page gives the order count and rating screenshots). */
class OldDriverCertification(val certificateImage: String?, val certificateNo: String?)

/** The driving licence form. */
class DriverLicenseForm(
    val licenseImage: String?, val licenseNo: String?, val licenseType: String?, val issueDate: String?, val startDate: String?,
    val endDate: String?,
)

/** A picked material's upload: its id, where it is and, once uploaded, its URL. */
data class UploadItem(val id: String, val status: UploadStatus, val url: String? = null)

/** A photo of the pre-departure checklist being uploaded (CaptureActionHandler's captures). */
typealias MaterialUploadItem = CaptureItem

/**
 * The capture with its upload's outcome: Success with where it went (the first commit's item keeps
 * only the URL, so it is the result's key too), or the status with the failure's message.
 */
fun CaptureItem.copy(status: UploadStatus, url: String? = null, errorMessage: String? = null): CaptureItem =
    if (status == UploadStatus.Success && url != null) uploaded(primaryFile, secondaryFile, CosImageUploadResult(url, url))
    else CaptureItem(id, type, primaryFile, secondaryFile, status, errorMessage, uploaded)

/** The upload states of a material photo: they are UploadStatus's. */
typealias MaterialUploadStatus = UploadStatus

/** The balance shown with two decimals (the account pages' amount format). */
object AmountFormats {
    val balance: NumberFormat = AccountFlowUi.amountFormat
}

/** The recruit details page's state: loading, its records and a failure's message. */
data class RecruitDetailUiState(
    val isLoading: Boolean = false,
    val records: List<PromotionRecruitDetailOut?> = emptyList(),
    val errorMessage: String? = null,
)

/** The recruit details page's model: its state and the repository it loads from. */
class RecruitDetailViewModel(val repository: DriverApiRepository = DriverApiRepository()) {
    val uiState = MutableStateFlow(RecruitDetailUiState())
}

/** A date picked on the recruit list ("yyyy-MM-dd") as the query's bound: the day's start, or its end. */
object QueryDates {
    fun toQueryTime(date: String?, endOfDay: Boolean): String? {
        if (date == null || date.isBlank()) return null
        return date.trim() + if (endOfDay) " 23:59:59" else " 00:00:00"
    }
}

/** The order's pricing strategy loaded into the state (order/pricing-rule); a failure leaves it empty. */
object PricingLoader {
    suspend fun loadPricingStrategy(service: OrderRepository, pricing: MutableState<PricingStrategy?>, orderId: Long) {
        pricing.value = service.getPricingRule(orderId).getOrNull()
    }
}

/** The page whose events a task collects. */
interface UiEventHost {
    val events: Flow<UiEvent>
}

/** The panel whose events a task collects. */
interface UiEventPanel {
    val events: Flow<UiEvent>
}

/** The tab bar's selection: the key of the selected tab, if any. */
class TabSelection(val selectedKey: String?)

/** Sets a layer's alpha. */
object FadeLayers {
    fun setAlpha(layer: View, alpha: Float) {
        layer.alpha = alpha
    }
}

/** Each frame of a layer's fade-in: the layer takes the animation's value as its alpha. */
class FadeStep(private val layer: View, @Suppress("UNUSED_PARAMETER") kind: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        FadeLayers.setAlpha(layer, animatable.value)
    }
}

/** Saves an image (its URL) to the album: the first commit's album saver (SuspendTask2 case 0), off the main thread. */
class MediaSaver {
    @Suppress("UNCHECKED_CAST")
    suspend fun saveImageToAlbum(context: Context, url: String): Result<*> =
        withContext(Dispatchers.IO, SuspendTask2(context, url, null, 0) as suspend CoroutineScope.() -> Result<*>)

    companion object {
        val shared = MediaSaver()

        /** The key of an infinite animation policy in a coroutine's context. */
        val animationPolicyKey: CoroutineContext.Key<*> = InfiniteAnimationPolicyKey
    }
}

/** The album save's end handed to the page: the callback and the request are cleared, then the callback gets the failure (null on success). */
object SaveFeedback {
    fun update(callbackState: MutableState<*>, requestState: MutableState<*>, message: String?) {
        LocalH5ScreenKt.onUploadResult(callbackState, requestState, message)
    }
}

/** A COS path resolved to the URL the page can show (presigned). */
object MediaResolver {
    suspend fun resolve(context: Context, path: String?): String? =
        if (path == null || path.isBlank()) null else CosPresignHelper.resolveUrl(context, path)
}

/** The bridge's work posted to its handler: kind 1 hands the image to the host to save, answering the page. */
class BridgeRunnable(private val bridge: LocalH5Bridge, private val path: String, private val callbackId: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        bridge.saveImageOnHost(path, callbackId)
    }
}

/** Answers the page's callback (none: nothing to answer) with the data, or with the failure's message. */
fun LocalH5Bridge.respond(callbackId: String?, data: org.json.JSONObject? = null, error: String? = null) {
    if (callbackId == null) return
    if (error != null) respond(callbackId, ok = false, msg = error) else respond(callbackId, data = data, ok = true)
}
