package unnamed

import com.misara.driverapp.network.dto.OrderActionRequest

// 接单请求。
internal suspend fun acceptOrderRequest(orderId: Long, lat: Double, lng: Double, token: String) =
    NetworkModule.apiService().acceptOrder(OrderActionRequest(orderId, token, lat, lng))

// 到达请求。
internal suspend fun arriveOrderRequest(orderId: Long, lat: Double, lng: Double, token: String) =
    NetworkModule.apiService().arrive(OrderActionRequest(orderId, token, lat, lng))
