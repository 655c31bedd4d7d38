package com.misara.driverapp.network.dto

/**
 * 暂存实时费用表单
 */
data class CacheRealtimeFeeForm(
    /** 订单ID */
    val orderId: Long,
    /** 里程 */
    val mileage: Double,
    /** 费用 */
    val totalAmount: Double,
    /** 时长 */
    val waitDuration: Int
)
