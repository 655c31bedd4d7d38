package com.misara.driverapp.network.dto

/** 订单结算收入表单，仅含 orderId。 */
data class OrderSettlementIncomeForm(
    val orderId: Long,
)
