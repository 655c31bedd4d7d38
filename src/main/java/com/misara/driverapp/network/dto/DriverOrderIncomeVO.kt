/*
 * Order income summary: order counts and total income, every value nullable.
 */
package com.misara.driverapp.network.dto

data class DriverOrderIncomeVO(
    val orderCount: Long? = null,
    val totalIncome: Double? = null,
    val orderTotal: Long? = null
)
