package com.misara.driverapp.data.local.entity

/**
 * One recorded audio segment waiting for upload: a row of the pending_audio_upload table.
 */
data class PendingAudioUploadEntity(
    val id: Long,
    val localFilePath: String,
    val orderId: String?,
    val segmentTimestampMillis: Long,
    val queuedAtMillis: Long,
    val updatedAtMillis: Long,
    val retryCount: Int,
    val lastError: String?,
)
