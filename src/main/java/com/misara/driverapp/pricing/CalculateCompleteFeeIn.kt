package com.misara.driverapp.pricing

import java.util.Date

/**
 * 计算完单费用入参
 **/
data class CalculateCompleteFeeIn(
    val orderId: Long,
    val cityCode: String,
    val orderType: PricingStrategyOrderTypeEnum,
    val actualDistance: Double,
    val orderCreateTime: Date,
    val actualWaitTime: Int, // 实际等待时长

    val reduceDistance: Double? = null, // 优惠公里数
    val reduceMoney: Int? = null, // 优惠金额
    val reduceWaitTime: Int? = null, // 优惠等待时间
)
