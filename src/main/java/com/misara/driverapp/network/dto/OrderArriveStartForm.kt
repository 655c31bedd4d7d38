package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Arriving at the pick-up point of an accepted order.
 */
data class OrderArriveStartForm(
    val orderId: Long,
    val isAccepted: Boolean,
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val lon: Double,
)
