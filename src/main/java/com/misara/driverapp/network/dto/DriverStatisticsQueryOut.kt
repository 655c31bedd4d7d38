/*
 * Optional Long count and Double income, each null when not supplied.
 */
package com.misara.driverapp.network.dto

data class DriverStatisticsQueryOut(
    val orderCount: Long? = null,
    val totalIncome: Double? = null
)
