/*
 * Wraps a single non-null phone string as an immutable data value.
 */
package com.misara.driverapp.network.dto

data class DriverSendSmsCodeRequest(
    val phone: String
)
