/*
 * Request body that updates the driver's JPush registration ID; only that ID is required, and
 * osType defaults to "2".
 */
package com.misara.driverapp.network.dto

data class DriverJpushRegistrationIdUpdateRequest(
    val jpushRegistrationId: String,
    val phoneBrand: String? = null,
    val phoneModel: String? = null,
    val osType: String = "2",
    val osVersion: String? = null,
    val appVersion: String? = null,
    val appPermissions: String? = null,
)
