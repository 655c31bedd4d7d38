package unnamed

import androidx.compose.runtime.MutableState
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.dto.AgentGetSafetyOfficerOut
import com.misara.driverapp.network.dto.OrderImageItem
import com.misara.driverapp.network.dto.OrderReportExceptionIn

/** The accident report (order/report-exception) with its photos; the result names the officers to call. */
suspend fun OrderRepository.reportAccident(
    orderId: Long,
    latitude: Double,
    longitude: Double,
    address: String?,
    images: List<OrderImageItem>,
): Result<AgentGetSafetyOfficerOut?> = try {
    val resp = ApiClient.apiService().reportException(OrderReportExceptionIn(orderId, longitude, latitude, address ?: "", images))
    val body = resp.body()
    handleAuthFailure(resp.code(), body?.code ?: resp.code())
    if (body == null || !body.isSuccess) Result.failure(RuntimeException(body?.message?.ifBlank { null } ?: "事故上报失败"))
    else Result.success(body.data)
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/** A loading flag set as the accident report's steps call it. */
fun FaceCaptureController.setLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

/** An accident photo as the report lists it: its uploaded URL and its place (from 1). */
fun OrderImageItem(originUrl: String, sort: Int): OrderImageItem = OrderImageItem(imageUrl = originUrl, sortOrder = sort)
