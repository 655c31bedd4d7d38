/*
 * Immutable pair of non-null phone and code strings, with generated equality and copy.
 */
package com.misara.driverapp.network.dto

data class DriverRegistrationRequest(
    val phone: String,
    val code: String
)
