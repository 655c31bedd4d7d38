/*
 * Sends an accident report with its image URLs for an order. On success it shows a Toast and opens
 * the phone dialer with a contact number taken from the response. On failure it clears the loading
 * flag, shows the error message and returns without changing the success or error states.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.OrderImageItem

class ReportAccidentCoroutine(
    private val imageUrls: List<String>,
    private val api: DriverServiceApi,
    private val orderId: Long?,
    private val latitude: Double,
    private val longitude: Double,
    private val address: String?,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) : EffectTask() {
    /**
     * The extra continuation argument is accepted and dropped, and the call goes on to the primary
     * constructor.
     */
    constructor(
        imageUrls: List<String>, api: DriverServiceApi, orderId: Long?, latitude: Double, longitude: Double, address: String?,
        context: Context, loadingState: MutableState<Boolean>, successState: MutableState<Boolean>, errorState: MutableState<Boolean>,
        continuation: Any?,
    ) : this(imageUrls, api, orderId, latitude, longitude, address, context, loadingState, successState, errorState)

    override suspend fun run() {
        // Images keep their list order, with a sort value that starts at 1, so two URLs become
        // sort 1 and sort 2.
        val images =
            imageUrls.mapIndexed { index, url ->
                OrderImageItem(
                    originUrl = url,
                    sort = index + 1
                )
            }
        // orderId must be non-null here, because a null throws before any request is sent and
        // before loadingState is cleared.
        val result = api.reportAccident(
            orderId!!,
            latitude,
            longitude,
            address,
            images
        ).getOrElse { error ->
            FaceCaptureController.setLoading(loadingState, false)
            Toast.makeText(
                context,
                error.message ?: "事故上报失败",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        FaceCaptureController.setLoading(loadingState, false)
        successState.value = true
        errorState.value = false
        Toast.makeText(context, "上报成功", Toast.LENGTH_SHORT).show()
        // Prefer the safety officer, then the accident officer, then the hotline
        val dialPhone =
            result?.safetyOfficerPhone
                ?.takeIf { it.isNotBlank() }
                ?: result?.accidentOfficerPhone
                    ?.takeIf { it.isNotBlank() }
                ?: "4000000000"
        context.startActivity(
            Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL puts the number into the dialer without placing the call. For
                // example, a blank safety officer phone and an accident officer phone of 123 dial
                // tel:123.
                data = Uri.parse("tel:$dialPhone")
            }
        )
    }
}
