package com.misara.driverapp.network.dto

/**
 * 司机运营账户明细 OUT DTO
 */
data class DriverOperationAccountDetailOut(
    val id: Long? = null,
    val driverId: Long? = null,
    val driverName: String? = null,
    val driverPhone: String? = null,
    val actionType: String? = null,
    val actionTypeName: String? = null,
    val amount: Double? = null,
    val platformFee: Double? = null,
    val insuranceFee: Double? = null,
    val accountBalance: Double? = null,
    val beforeBalance: Double? = null,
    val afterBalance: Double? = null,
    val orderId: Long? = null,
    val orderTotalAmount: Double? = null,
    val remark: String? = null,
    val status: String? = null,
    val statusName: String? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val modifiedUserId: Long? = null,
    val modifiedUserName: String? = null,
    val modifiedTime: String? = null
)
