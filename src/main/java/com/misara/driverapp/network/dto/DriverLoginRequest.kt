/*
 * Holds a required phone, with code and password both optional and null by default.
 */
package com.misara.driverapp.network.dto

data class DriverLoginRequest(
    val phone: String,
    val code: String? = null,
    val password: String? = null,
)
