/*
 * Holds a login token's name and value, both optional and null by default.
 */
package com.misara.driverapp.network.dto

data class LoginToken(
    val tokenName: String? = null,
    val tokenValue: String? = null,
)
