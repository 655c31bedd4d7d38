/*
 * Groups an order's mileage, other fee and three integer wait values; every field is required.
 */
package com.misara.driverapp.network.dto

data class OrderUpdateFeeForm(
    val orderId: Long,
    val mileage: Double,
    val waitDuration: Int,
    val otherFee: Double,
    val waitAtDestination: Int,
    val waitInServiceQueue: Int,
)
