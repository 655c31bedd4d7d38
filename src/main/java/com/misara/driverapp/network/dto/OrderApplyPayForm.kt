/*
 * Holds a required orderId and an optional returnUrl defaulting to null.
 */
package com.misara.driverapp.network.dto

data class OrderApplyPayForm(
    val orderId: Long,
    val returnUrl: String? = null,
)
