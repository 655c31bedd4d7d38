package com.misara.driverapp.network.dto

// The order image DTOs under the argument names their upload callers use (toll receipt, accident
// report, after-service photos). What is sent stays the DTOs' own fields.

/** An image by its COS path (or its original URL) and its 1-based position, the sort order. */
fun OrderImageItem(cosPath: String? = null, originUrl: String? = null, sort: Int): OrderImageItem =
    OrderImageItem(imageUrl = cosPath ?: originUrl.orEmpty(), sortOrder = sort)

/** An image request: the image type is the service stage, items (or images) the order's images. */
fun OrderImageAddRequest(
    orderId: Long,
    imageType: String? = null,
    items: List<OrderImageItem>? = null,
    images: List<OrderImageItem>? = null,
): OrderImageAddRequest = OrderImageAddRequest(orderId = orderId, serviceStage = imageType, orderImages = items ?: images.orEmpty())
