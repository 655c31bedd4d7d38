/*
 * Carries a driver id, longitude, latitude and service mode; every field is nullable and defaults
 * to null.
 */
package com.misara.driverapp.network.dto

data class DriverLocationUpdateIn(
    val driverId: Long? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val serviceMode: String? = null,
)
