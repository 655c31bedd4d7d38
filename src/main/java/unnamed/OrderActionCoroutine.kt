package unnamed

import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.dto.OrderActionRequest

// 接单请求。
internal suspend fun acceptOrderRequest(orderId: Long, lat: Double, lng: Double, token: String) =
    ApiClient.apiService().acceptOrder(OrderActionRequest(orderId, token, lng, lat))

// 到达请求。
internal suspend fun arriveOrderRequest(orderId: Long, lat: Double, lng: Double, token: String) =
    ApiClient.apiService().arrive(OrderActionRequest(orderId, token, lng, lat))
