/*
 * Holds one pricing strategy as an immutable value: audit fields, the province and city it covers,
 * its type, order type and status, a time window, and integer fee settings.
 */
package com.misara.driverapp.pricing

/**
 * Every property has a default, so any subset can be set. The core fee fields default to 0, while
 * the cancellation and booking fields default to null, keeping an unset value distinct from zero.
 */
data class PricingStrategy(
    val id: Long? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val modifiedUserId: Long? = null,
    val modifiedUserName: String? = null,
    val modifiedTime: String? = null,
    val provinceName: String? = null,
    val provinceCode: String? = null,
    val cityName: String? = null,
    val cityCode: String? = null,
    val strategyType: PricingStrategyTypeEnum? = null,
    val orderType: PricingStrategyOrderTypeEnum? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val basePrice: Int = 0,
    val baseDistance: Int = 0,
    val distanceFee: Int = 0,
    val freeWaitTime: Int = 0,
    val waitFee: Int = 0,
    val waitFeeCap: Int = 0,
    val longDistanceThreshold: Int = 0,
    val longDistanceBasePrice: Int = 0,
    val longDistanceFee: Int = 0,
    val cancelFee: Int? = null,
    val freeCancelTime: Int? = null,
    val bookingSurcharge: Int? = null,
    val cancelFee2hPlus: Int? = null,
    val cancelFee30mTo2h: Int? = null,
    val cancelFee0To30m: Int? = null,
    val cancelFeeDriverArrived: Int? = null,
    val status: PricingStrategyStatusEnum? = null
)
