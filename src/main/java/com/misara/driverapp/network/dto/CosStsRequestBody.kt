/*
 * Gson-mapped body of three optional strings, each defaulting to null and keeping its JSON name.
 */
package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

data class CosStsRequestBody(
    @SerializedName("scene") val scene: String? = null,
    @SerializedName("bizType") val bizType: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
)
