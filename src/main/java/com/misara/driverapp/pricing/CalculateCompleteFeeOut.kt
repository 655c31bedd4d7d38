package com.misara.driverapp.pricing

/**
 * 计算完单价格出参
 **/
data class CalculateCompleteFeeOut(
    val orderId: Long? = null,
    val distance: Double? = null,
    val reduceDistance: Double? = null,
    val reduceMoney: Int? = null,
    val reduceWaitTime: Int? = null,

    val totalFee: Int = 0,
    val reduceTotalFee: Int = 0,
    val basePrice: Int = 0,
    val reduceBasePrice: Int = 0,
    val distanceFee: Int = 0,
    val reduceDistanceFee: Int = 0,
    val waitFee: Int = 0,
    val reduceWaitFee: Int = 0,
    val discountedFee: Int = 0, // 折后费用
)
