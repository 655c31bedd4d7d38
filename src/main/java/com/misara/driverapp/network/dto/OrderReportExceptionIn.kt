package com.misara.driverapp.network.dto

/**
 * 上报异常请求体。
 * orderId / longitude / latitude / address 不可为空；orderImages 默认为空列表。
 */
data class OrderReportExceptionIn(
    val orderId: Long,
    val longitude: Double,
    val latitude: Double,
    val address: String,
    val orderImages: List<OrderImageItem> = emptyList(),
)
