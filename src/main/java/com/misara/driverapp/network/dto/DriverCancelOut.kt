package com.misara.driverapp.network.dto

/**
 * 司机取消 - 响应模型
 */
data class DriverCancelOut(
    val status: String? = null,
    val orderCompleteStatus: Boolean? = null,
    val pendingBalanceStatus: Boolean? = null,
    val balanceStatus: Boolean? = null,
    val withdrawalAuditStatus: Boolean? = null
)
