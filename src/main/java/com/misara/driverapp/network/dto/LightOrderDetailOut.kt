package com.misara.driverapp.network.dto

/**
 * 订单详情出参
 */
data class LightOrderDetailOut(
    val id: Long? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val modifiedUserId: Long? = null,
    val modifiedUserName: String? = null,
    val modifiedTime: String? = null,
    val orderNo: String? = null,
    val userPhone: String? = null,
    val orderPhone: String? = null,
    val userPhoneSuffixNum: String? = null,
    val startAddress: String? = null,
    val endAddress: String? = null,
    val dropoffAddress: String? = null,
    val orderLongitude: Double? = null,
    val orderLatitude: Double? = null,
    val startLongitude: Double? = null,
    val startLatitude: Double? = null,
    val endLongitude: Double? = null,
    val endLatitude: Double? = null,
    val dropoffLongitude: Double? = null,
    val dropoffLatitude: Double? = null,
    val estimateAmount: Double? = null,
    val estimateDistance: Double? = null,
    val totalAmount: Double? = null,
    val discountAmount: Double? = null,
    val actualAmount: Double? = null,
    val paymentType: String? = null,
    val orderStatus: String? = null,
    val paymentStatus: String? = null,
    val totalDistance: Double? = null,
    val totalDuration: Int? = null,
    val waitDuration: Int? = null,
    val arriveTime: String? = null,
    val startServiceTime: String? = null,
    val feeDetails: List<OrderFeeDetailOut> = emptyList(),
    val routeDistance: Double? = null
)
