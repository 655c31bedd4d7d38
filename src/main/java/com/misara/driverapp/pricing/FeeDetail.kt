package com.misara.driverapp.pricing

/**
 * totalFee is stored as given, not computed from the other three fees.
 */
data class FeeDetail(
    val totalFee: Int,      // 总费用
    val basePrice: Int,     // 起步费用
    val distanceFee: Int,   // 里程费用
    val waitFee: Int        // 等待费用
)
