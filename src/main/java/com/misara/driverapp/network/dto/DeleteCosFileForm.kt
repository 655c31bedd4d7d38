/*
 * Gson request body listing COS paths to delete, sent under the JSON key pathes.
 */
package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

data class DeleteCosFileForm(
    @SerializedName("pathes")
    val paths: List<String>
)
