package com.misara.driverapp.network.dto

/**
 * 订单支付方式更新表单，包含orderId与新的paymentType。
 */
data class OrderPaymentTypeUpdateForm(
    val orderId: Long,
    val paymentType: String,
)
