/*
 * The form is built from the four coordinates fixed when the task is made and from the form
 * states, which are read only when run starts. The task waits for the repository call, then
 * handles the outcome in one of two ways. On success the created order goes to onSubmitted. On
 * failure the error's message is shown.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.dto.FillUserPhoneReportOrderForm

/**
 * The phone order form's submit (SubmitOrderAction kind 1): the order for the customer's phone from the
 * driver's position to the picked destination (order/fill-user-phone-report-order); the created order
 * goes to onSubmitted, a failure to a toast, and loading ends either way.
 */
class SubmitOrderCoroutine(
    private val startLat: Double,
    private val startLng: Double,
    private val endLat: Double,
    private val endLng: Double,
    private val repository: OrderRepository,
    private val phone: MutableState<String>,
    private val cityName: MutableState<String>,
    private val provinceCode: MutableState<String>,
    private val cityCode: MutableState<String>,
    private val provinceName: MutableState<String>,
    private val areaCode: MutableState<String>,
    private val areaName: MutableState<String>,
    private val startAddress: MutableState<String>,
    private val endAddress: MutableState<String>,
    private val premium: MutableState<Boolean>,
    private val context: Context,
    private val onSubmitted: Function1<Any?, *>,
    private val loading: MutableState<Boolean>,
    continuation: Any?,
) : EffectTask() {
    override suspend fun run() {
        // A blank area code or area name is sent as null rather than as empty text. Only the phone
        // is trimmed; the other texts go as typed. The channel is PREMIUM when the premium switch
        // is on, otherwise PHONE.
        val form = FillUserPhoneReportOrderForm(
            phone = phone.value.trim(),
            provinceCode = provinceCode.value,
            provinceName = provinceName.value,
            cityCode = cityCode.value,
            cityName = cityName.value,
            areaCode = areaCode.value.ifBlank { null },
            areaName = areaName.value.ifBlank { null },
            startLat = startLat,
            startLng = startLng,
            startAddress = startAddress.value,
            endLat = endLat,
            endLng = endLng,
            endAddress = endAddress.value,
            channel = if (premium.value) "PREMIUM" else "PHONE",
        )
        val result = repository.fillUserPhoneReportOrder(form)
        // Loading is cleared before either branch runs, so the spinner stops on success and on
        // failure alike. onSubmitted and the toast both see it already false. A failure with no
        // message shows the fixed fallback text instead.
        loading.value = false
        result.onSuccess { onSubmitted.invoke(it) }
            .onFailure { Toast.makeText(context, it.message ?: "手机号报单失败", Toast.LENGTH_SHORT).show() }
    }
}
