/*
 * Keeps the secret ID, secret key and token as non-null strings, unlike the nullable response
 * types.
 */
package com.misara.driverapp.network.dto

data class OcrFederationResolved(
    val tmpSecretId: String,
    val tmpSecretKey: String,
    val token: String,
)
