/*
 * Pairs a city name with its city code; both are non-null strings.
 */
package com.misara.driverapp.network.dto

data class CityNode(
    val cityName: String,
    val cityCode: String
)
