/*
 * Longitude and latitude are required, while the city name and city code may be left out and then
 * default to null.
 */
package com.misara.driverapp.network.dto

data class ReportQrCodeForm(
    val longitude: Double,
    val latitude: Double,
    val cityName: String? = null,
    val cityCode: String? = null,
)
