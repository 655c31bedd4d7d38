/*
 * Gson fills areaCode from the JSON key "code" and areaName from "name".
 */
package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

data class AreaNodeOut(
    @SerializedName("code")
    val areaCode: String,
    @SerializedName("name")
    val areaName: String
)
