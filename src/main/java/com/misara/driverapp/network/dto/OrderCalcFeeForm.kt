/*
 * Carries an order's mileage and wait duration for fee calculation.
 */
package com.misara.driverapp.network.dto

data class OrderCalcFeeForm(
    val orderId: Long,
    val mileage: Double,
    val waitDuration: Int
)
