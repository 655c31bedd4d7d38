/*
 * Describes one driver payment log entry: amount, channel, pay numbers, link and status.
 */
package com.misara.driverapp.network.dto

/**
 * Every field is nullable and defaults to null.
 */
data class DriverPayLogVO(
    val driverId: Long? = null,
    val type: String? = null,
    val payNo: String? = null,
    val thirdPayNo: String? = null,
    val amount: Double? = null,
    val payChannel: String? = null,
    val flowId: Long? = null,
    val payUrl: String? = null,
    val payCenterRecordId: String? = null,
    val payTime: String? = null,
    val status: String? = null
)
