/*
 * Holds one order's fee result: the original and discounted distance, plus an original and a
 * discounted amount for each of the total, base, distance and wait fees.
 */
package com.misara.driverapp.pricing

/**
 * Order, distance and discount fields default to null, and every fee field defaults to 0.
 */
data class CalculateDiscountedFeeOut(
    val orderId: Long? = null,   // 订单ID

    val distance: Double? = null,    // 原始总里程
    val discountDistance: Double? = null, // 优惠后的里程
    val discountMoney: Int? = null,    // 本次乘客已获得的优惠金额
    val discountWaitTime: Int? = null,     // 本次乘客已获得的优惠等待时间

    val totalFee: Int = 0,    // 原总费用
    val discountedFee: Int = 0,    // 折后优惠总费用

    val basePrice: Int = 0,     // 原起步费用
    val discountedBasePrice: Int = 0,

    val distanceFee: Int = 0,     // 原里程费用
    val discountedDistanceFee: Int = 0,

    val waitFee: Int = 0,      // 原等待费用
    val discountedWaitFee: Int = 0,
)
