package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

/** 嵌套在 data.credentials 中时的常见字段 */
data class CosStsInnerCredentials(
    @SerializedName("tmpSecretId") val tmpSecretId: String? = null,
    @SerializedName("tmpSecretKey") val tmpSecretKey: String? = null,
    @SerializedName("sessionToken") val sessionToken: String? = null,
    @SerializedName("token") val token: String? = null,
)
