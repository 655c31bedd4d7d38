/*
 * Bundles a required order id, a track id string and an integer track type.
 */
package com.misara.driverapp.network.dto

data class OrderTrackUpdateForm(
    val orderId: Long,
    val trackId: String,
    val trackType: Int,
)
