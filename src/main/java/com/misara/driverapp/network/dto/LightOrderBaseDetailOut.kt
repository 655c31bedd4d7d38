/*
 * Carries one order's base details as a plain value: number, phone fields, start, end and dropoff
 * addresses with coordinates, amounts, status strings, timing values and a nested realtime fee
 * cache. Each property is nullable and defaults to null, so an instance can be built with any
 * subset of fields.
 */
package com.misara.driverapp.network.dto

/**
 * Equality, hashCode, toString and copy cover all constructor properties; readers must null-check
 * each value before use, for example both latitude and longitude of a point.
 */
data class LightOrderBaseDetailOut(
    val orderNo: String? = null,
    /** 乘客电话 */
    val userPhone: String? = null,
    /** 下单手机号 */
    val orderPhone: String? = null,
    /** 手机号后缀 */
    val userPhoneSuffixNum: String? = null,
    val startAddress: String? = null,
    val endAddress: String? = null,
    val dropoffAddress: String? = null,
    val orderLongitude: Double? = null,
    val orderLatitude: Double? = null,
    val startLongitude: Double? = null,
    val startLatitude: Double? = null,
    val endLongitude: Double? = null,
    val endLatitude: Double? = null,
    val dropoffLongitude: Double? = null,
    val dropoffLatitude: Double? = null,
    val estimateAmount: Double? = null,
    val estimateDistance: Double? = null,
    val totalAmount: Double? = null,
    val discountAmount: Double? = null,
    val actualAmount: Double? = null,
    val paymentType: String? = null,
    val orderStatus: String? = null,
    val paymentStatus: String? = null,
    /** 总里程 */
    val totalDistance: Double? = null,
    /** 服务耗时 */
    val totalDuration: Int? = null,
    /** 等待耗时 */
    val waitDuration: Int? = null,
    /** 等待状态 */
    val waitStatus: Boolean? = null,
    /** 到达时间 */
    val arriveTime: String? = null,
    /** 服务开始时间 */
    val startServiceTime: String? = null,
    /** 实时费用缓存数据 */
    val realtimeFeeCacheOut: RealtimeFeeCacheOut? = null
)
