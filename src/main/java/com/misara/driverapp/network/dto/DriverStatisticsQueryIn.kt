/*
 * Optional driverId and two date strings; any argument left out stays null.
 */
package com.misara.driverapp.network.dto

data class DriverStatisticsQueryIn(
    val driverId: Long? = null,
    val beginDate: String? = null,
    val endDate: String? = null
)
