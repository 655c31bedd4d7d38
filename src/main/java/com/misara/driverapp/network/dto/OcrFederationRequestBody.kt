/*
 * Request body holding an optional scene, serialized under the JSON key scene.
 */
package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

data class OcrFederationRequestBody(
    @SerializedName("scene") val scene: String? = null,
)
