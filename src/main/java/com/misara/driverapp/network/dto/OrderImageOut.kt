package com.misara.driverapp.network.dto

/**
 * 订单图片输出对象，包含图片ID、上传人信息及URL。
 */
data class OrderImageOut(
    val id: Long? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val orderId: Long? = null,
    val mediaType: String? = null,
    val imageType: String? = null,
    val imageUrl: String? = null,
    val thumbnailUrl: String? = null,
    val sortOrder: Int? = null,
    val fileSize: Long? = null,
)
