/*
 * Request body that starts service on an order, carrying location and an idempotency key.
 */
package com.misara.driverapp.network.dto

data class StartOrderServiceForm(
    val orderId: Long,
    val idempotentKey: String,
    val longitude: Double,
    val latitude: Double,
)
