package unnamed

import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.OrderActionRequest
import kotlin.coroutines.Continuation
import retrofit2.Response

// 接单请求。
internal suspend fun acceptOrderRequest(orderId: Long, lat: Double, lng: Double, token: String) =
    ApiClient.apiService().acceptOrder(OrderActionRequest(orderId, token, lng, lat))

// 到达请求。
internal suspend fun arriveOrderRequest(orderId: Long, lat: Double, lng: Double, token: String) =
    ApiClient.apiService().arrive(OrderActionRequest(orderId, token, lng, lat))

/**
 * The accept (kind 0) or arrive (kind 1) request as the action that OrderRepository.submitOrderAction
 * runs for OrderApiLambda; the payload is the request's token. The repository and the continuation
 * slot are taken but not read.
 */
class OrderActionCoroutine(
    repository: OrderRepository,
    private val orderId: Long,
    private val token: String,
    private val lat: Double,
    private val lng: Double,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<HttpResult<Unit>> {
    override suspend fun invoke(): Response<HttpResult<Unit>> =
        if (kind == 0) acceptOrderRequest(orderId, lat, lng, token) else arriveOrderRequest(orderId, lat, lng, token)
}
