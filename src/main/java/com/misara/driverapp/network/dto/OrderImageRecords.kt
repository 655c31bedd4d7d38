package com.misara.driverapp.network.dto

/**
 * The order image records as the pre-departure and after-service submits name their parameters; the JSON sent is
 * the DTOs' own fields.
 */

/** The pre-departure submit's image: the uploaded name is the image URL, type the image type, carid the order. */
fun OrderImageItem(name: String, type: String?, description: String, keyname: String?, carid: Int, size: Long?): OrderImageItem =
    OrderImageItem(imageType = type, imageUrl = name, sortOrder = carid, fileSize = size)

/** The pre-departure submit: the three checklist answers and the images. */
fun OrderImageAddRequest(orderId: Long, serviceMode: String, carriageType: String, unloadingMethod: String, images: List<OrderImageItem>): OrderImageAddRequest =
    OrderImageAddRequest(orderId, confirmPassengerTail = serviceMode, passengerStatus = carriageType, vehicleCondition = unloadingMethod, orderImages = images)

/** The after-service upload: the image type is the service stage. */
fun OrderImageAddRequest(orderId: Long, imageType: String, images: List<OrderImageItem>): OrderImageAddRequest =
    OrderImageAddRequest(orderId, serviceStage = imageType, orderImages = images)

/** The COS temporary-key request as the audio upload names it: business type and MIME type. */
fun CosStsRequestBody(businessType: String, mimeType: String): CosStsRequestBody = CosStsRequestBody(bizType = businessType, contentType = mimeType)
