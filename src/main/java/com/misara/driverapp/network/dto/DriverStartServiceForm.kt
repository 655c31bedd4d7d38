/*
 * Non-null mode string plus Double coordinates; longitude precedes latitude, so positional calls
 * must keep that order.
 */
package com.misara.driverapp.network.dto

data class DriverStartServiceForm(
    val serviceMode: String,
    val longitude: Double,
    val latitude: Double
)
