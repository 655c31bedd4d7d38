package com.misara.driverapp.pricing

import java.util.Date

/**
 * 计算折后费用入参
 **/
data class CalculateDiscountedFeeIn(
    val orderId: Long,
    val cityCode: String,
    val orderType: PricingStrategyOrderTypeEnum,
    val actualDistance: Double,
    val orderCreateTime: Date,
    val actualWaitTime: Int, // 实际等待时长

    val discountDistance: Double? = null, // 里程优惠：优惠里程
    val discountMoney: Int? = null, // 金额优惠：优惠金额
    val discountWaitTime: Int? = null, // 时长优惠：优惠等待时间
)
