package com.misara.driverapp.network.dto

/**
 * 司机资金变动流水 - 响应模型
 */
data class DriverCapitalOut(
    val id: Long? = null,
    val driverId: Long? = null,
    val amount: Double? = null,
    val actionType: String? = null,
    val actionTypeName: String? = null,
    val balance: Double? = null,
    val pendingBalance: Double? = null,
    val frozenAmount: Double? = null,
    val totalIncome: Double? = null,
    val totalExpend: Double? = null,
    val remark: String? = null,
    val status: String? = null,
    val statusName: String? = null,
    val orderId: Long? = null,
    val version: Int? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val modifiedUserId: Long? = null,
    val modifiedUserName: String? = null,
    val modifiedTime: String? = null
)
