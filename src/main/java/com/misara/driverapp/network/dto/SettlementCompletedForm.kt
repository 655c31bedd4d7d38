/*
 * Has the same four required fields as ReportOrderFormV2: order id, idempotent key, longitude and
 * latitude.
 */
package com.misara.driverapp.network.dto

data class SettlementCompletedForm(
    val orderId: Long,
    val idempotentKey: String,
    val longitude: Double,
    val latitude: Double,
)
