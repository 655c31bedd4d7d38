/*
 * Carries one pricing strategy as exchanged over the network: audit fields, region names and
 * codes, strategy and order type, a start and end time kept as strings, and integer fee, distance
 * and wait amounts.
 */
package com.misara.driverapp.network.dto

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields. As a data class, equals, hashCode and copy cover all of them, and the amounts hold whole
 * Int values only.
 */
data class PricingStrategyOut(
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
    val strategyType: String? = null,
    val orderType: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val basePrice: Int? = null,
    val baseDistance: Int? = null,
    val distanceFee: Int? = null,
    val freeWaitTime: Int? = null,
    val waitFee: Int? = null,
    val waitFeeCap: Int? = null,
    val longDistanceThreshold: Int? = null,
    val longDistanceBasePrice: Int? = null,
    val longDistanceFee: Int? = null,
    val cancelFee: Int? = null,
    val freeCancelTime: Int? = null,
    val bookingSurcharge: Int? = null,
    val cancelFee2hPlus: Int? = null,
    val cancelFee30mTo2h: Int? = null,
    val cancelFee0To30m: Int? = null,
    val cancelFeeDriverArrived: Int? = null,
    val status: String? = null
)
