/*
 * Request parameters asking for one driver's order income between two dates.
 */
package com.misara.driverapp.network.dto

data class DriverOrderIncomeIn(
    val driverId: Long? = null,
    val beginDate: String? = null,
    val endDate: String? = null
)
