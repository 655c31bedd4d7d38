package com.misara.driverapp.network.dto

/**
 * 订单图片添加请求，包含订单ID、服务阶段、乘客及车辆状态说明和图片列表。
 */
data class OrderImageAddRequest(
    val orderId: Long,
    val serviceStage: String? = null,
    val confirmPassengerTail: String? = null,
    val passengerStatus: String? = null,
    val passengerStatusDesc: String? = null,
    val vehicleCondition: String? = null,
    val vehicleConditionDesc: String? = null,
    val orderImages: List<OrderImageItem>,
)
