/*
 * Reports one audio segment by its stored object key and millisecond timestamp; @SerializedName
 * keeps the JSON keys fixed if the properties are renamed.
 */
package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

data class OrderAudioSegmentReport(
    @SerializedName("cosObjectKey")
    val cosObjectKey: String,
    @SerializedName("segmentTimestampMillis")
    val segmentTimestampMillis: Long,
    @SerializedName("orderId")
    val orderId: String? = null
)
