/*
 * Submits an uploaded audio URL for an order; only orderId and audioUrl must be given.
 */
package com.misara.driverapp.network.dto

data class OrderAudioUploadForm(
    val orderId: Long,
    val audioUrl: String,
    val sequence: Long? = null,
    val audioDuration: Int? = null,
    val fileSize: Long? = null,
    val audioFormat: String? = null,
    val vocal: Boolean? = null
)
