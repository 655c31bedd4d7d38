/*
 * Fetches a report QR code for the current coordinates and the optional order and vehicle numbers.
 * It then writes the outcome into the Compose states it was given and caches any non-blank content
 * in the prefs.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * 获取报单二维码工具类
 */
class FetchReportQrCode(
    private val qrRepository: DriverApiRepository,
    private val longitudeState: MutableState<Double?>,
    private val latitudeState: MutableState<Double?>,
    private val orderNoState: MutableState<String?>,
    private val vehicleNoState: MutableState<String?>,
    private val reportCache: DriverPrefs,
    private val qrContentState: MutableState<String?>,
    private val expireSecondsState: MutableState<Int?>,
    private val emptyState: MutableState<Boolean?>,
    private val loadingState: MutableState<Boolean?>,
    private val context: Context,
) {

    suspend operator fun invoke() {
        val lng = longitudeState.value
        val lat = latitudeState.value
        // Without both coordinates it returns before the request, so every state stays unchanged,
        // including loading.
        if (lng == null || lat == null) return

        val orderNo = orderNoState.value
        val vehicleNo = vehicleNoState.value
        // Latitude goes first here, the opposite of the order the states were read in. The order
        // and vehicle numbers may be null and are passed through as they are.
        qrRepository.getReportQrCode(lat, lng, orderNo, vehicleNo)
            .onSuccess { qr ->
                val content = qr.content?.takeIf { it.isNotBlank() }
                // Null or blank content counts as empty, and the previous QR content stays in its
                // state.
                if (content != null) {
                    qrContentState.value = content
                    reportCache.putStringPref("cached_report_qr_content", content)
                    expireSecondsState.value = 600
                    emptyState.value = false
                } else {
                    emptyState.value = true
                }
                loadingState.value = false
            }.onFailure { throwable ->
                loadingState.value = false
                emptyState.value = true
                val message = throwable.message ?: "获取报单二维码失败"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
    }
}
