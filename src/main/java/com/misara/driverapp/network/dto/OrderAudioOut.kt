/*
 * Holds one order's audio record: creator, creation time, URL, duration, size and format, each of
 * which may be null.
 */
package com.misara.driverapp.network.dto

data class OrderAudioOut(
    val id: Long? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val orderId: Long? = null,
    val audioUrl: String? = null,
    val audioDuration: Int? = null,
    val fileSize: Long? = null,
    val audioFormat: String? = null
)
