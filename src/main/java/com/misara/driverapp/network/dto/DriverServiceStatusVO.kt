/*
 * Two optional strings, both defaulting to null, so a no-argument instance is valid.
 */
package com.misara.driverapp.network.dto

data class DriverServiceStatusVO(
    val serviceStatus: String? = null,
    val serviceStatusName: String? = null
)
