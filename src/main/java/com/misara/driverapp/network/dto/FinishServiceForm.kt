/*
 * Requires an order id, idempotent key, address, longitude and latitude, none of them defaulted.
 */
package com.misara.driverapp.network.dto

data class FinishServiceForm(
    val orderId: Long,
    val idempotentKey: String,
    val address: String,
    val longitude: Double,
    val latitude: Double,
)
