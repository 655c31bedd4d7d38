package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Accepting an order; the position goes out under the same names as the other order actions.
 */
data class OrderAcceptForm(
    val orderId: Long,
    val isStarted: Boolean,
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val lon: Double,
)
