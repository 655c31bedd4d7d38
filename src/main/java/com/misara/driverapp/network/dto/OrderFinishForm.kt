package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Finishing the drive, with the driver's note on the order.
 */
data class OrderFinishForm(
    val orderId: Long,
    val orderNote: String,
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val lon: Double,
)
