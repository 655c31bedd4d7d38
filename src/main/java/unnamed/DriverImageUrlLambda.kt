/*
 * Fetches the driver's info from the repository and, on success, writes two image URLs into
 * Compose states after passing them through CosPresignHelper.resolveUrl. Variant 0 uses the ID
 * card front and back URLs. Any other variant uses the first URL of the total-order list and of
 * the rate list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.DriverInfo
import kotlinx.coroutines.CoroutineScope

class DriverImageUrlLambda(private val repository: DriverApiRepository, private val appContext: Context, private val frontUrlState: MutableState<String?>, private val backUrlState: MutableState<String?>, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.getDriverInfo()
        // A failed fetch leaves both states unchanged.
        if (result.isFailure) return
        if (variant == 0) {
            val info: DriverInfo? = result.getOrNull()
            // Blank URLs count as absent, so they never overwrite a state.
            val front = info?.idCardFrontUrl?.takeIf { !it.isBlank() }
            val back = info?.idCardBackUrl?.takeIf { !it.isBlank() }
            front?.let { frontUrlState.value = CosPresignHelper.resolveUrl(appContext, it) }
            back?.let { backUrlState.value = CosPresignHelper.resolveUrl(appContext, it) }
        } else {
            val info: DriverInfo = result.getOrNull() ?: return
            info.originTotalOrderUrls?.let { UrlListUtils.firstUrl(it) }?.let { frontUrlState.value = CosPresignHelper.resolveUrl(appContext, it) }
            // The front state may already be set when this early return skips the back one.
            val backSource = info.originRateUrls ?: return
            val backUrl = UrlListUtils.firstUrl(backSource) ?: return
            backUrlState.value = CosPresignHelper.resolveUrl(appContext, backUrl)
        }
    }
}
