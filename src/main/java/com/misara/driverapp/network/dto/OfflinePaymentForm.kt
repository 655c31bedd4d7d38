/*
 * Wraps one required orderId in an immutable data class.
 */
package com.misara.driverapp.network.dto

data class OfflinePaymentForm(
    val orderId: Long,
)
