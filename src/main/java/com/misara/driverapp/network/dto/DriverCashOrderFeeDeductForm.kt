package com.misara.driverapp.network.dto

/**
 * 司机侧现金订单手续费扣减请求。
 */
data class DriverCashOrderFeeDeductForm(
    val orderId: Long,
)
