/*
 * Per-order distance, total amount, wait duration and upload time, where every field defaults to
 * null.
 */
package com.misara.driverapp.network.dto

data class RealtimeFeeCacheOut(
    val orderId: Long? = null,
    val distance: Double? = null,
    val totalAmount: Double? = null,
    val waitDuration: Int? = null,
    val uploadTime: String? = null,
)
