/*
 * Temporary credentials read by Gson, with each field bound to the same-named JSON key and null
 * when that key is absent.
 */
package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

data class OcrFederationCredentials(
    @SerializedName("tmpSecretId") val tmpSecretId: String? = null,
    @SerializedName("tmpSecretKey") val tmpSecretKey: String? = null,
    @SerializedName("sessionToken") val sessionToken: String? = null,
    @SerializedName("token") val token: String? = null,
)
