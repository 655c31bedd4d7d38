/*
 * Temp-key payload read by Gson that can carry the secret ID, secret key, session token and token
 * in two places: inside a nested credentials object, or as top-level fields. Every field is null
 * when its key is missing.
 */
package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

data class OcrFederationTempKey(
    @SerializedName("credentials") val credentials: OcrFederationCredentials? = null,
    @SerializedName("tmpSecretId") val tmpSecretId: String? = null,
    @SerializedName("tmpSecretKey") val tmpSecretKey: String? = null,
    @SerializedName("sessionToken") val sessionToken: String? = null,
    @SerializedName("token") val token: String? = null,
)
