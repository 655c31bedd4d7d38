/*
 * Carries an order id, an idempotent key, a longitude and a latitude, all required because none
 * has a default.
 */
package com.misara.driverapp.network.dto

data class ReportOrderFormV2(
    val orderId: Long,
    val idempotentKey: String,
    val longitude: Double,
    val latitude: Double,
)
