package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The driver's report of a finished order (order/report).
 */
data class OrderReportForm(
    val orderId: Long,
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val lon: Double,
)
