/*
 * Pairs a required order id with a non-null longitude and latitude.
 */
package com.misara.driverapp.network.dto

data class OrderWaitForm(
    val orderId: Long,
    val longitude: Double,
    val latitude: Double,
)
