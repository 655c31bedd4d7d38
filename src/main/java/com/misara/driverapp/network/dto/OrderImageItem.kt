package com.misara.driverapp.network.dto

/**
 * 订单图片对象，包含mediaType/imageType/imageUrl/thumbnailUrl/sortOrder/fileSize。
 */
data class OrderImageItem(
    val mediaType: String? = null,
    val imageType: String? = null,
    val imageUrl: String,
    val thumbnailUrl: String? = null,
    val sortOrder: Int? = null,
    val fileSize: Long? = null,
)
