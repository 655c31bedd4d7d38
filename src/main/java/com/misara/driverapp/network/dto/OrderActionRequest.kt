/*
 * Carries orderId, idempotentKey and coordinates; positionally, longitude comes before latitude.
 */
package com.misara.driverapp.network.dto

data class OrderActionRequest(
    val orderId: Long,
    val idempotentKey: String,
    val longitude: Double,
    val latitude: Double,
)
