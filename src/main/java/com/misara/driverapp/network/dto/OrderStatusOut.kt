/*
 * Pairs an order id with its status string; both may be null.
 */
package com.misara.driverapp.network.dto

data class OrderStatusOut(
    val orderId: Long? = null,
    val orderStatus: String? = null,
)
