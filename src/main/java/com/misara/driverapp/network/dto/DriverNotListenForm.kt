/*
 * Carries required longitude and latitude, plus optional city name and code that default to null.
 */
package com.misara.driverapp.network.dto

data class DriverNotListenForm(
    val longitude: Double,
    val latitude: Double,
    val cityName: String? = null,
    val cityCode: String? = null,
)
