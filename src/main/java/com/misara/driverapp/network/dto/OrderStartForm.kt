package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Starting the drive of an order whose driver has arrived.
 */
data class OrderStartForm(
    val orderId: Long,
    val isArrived: Boolean,
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val lon: Double,
)
