/*
 * Same shape as FaceHouseDeleteRequest: one optional groupId defaulting to null.
 */
package com.misara.driverapp.network.dto

data class FaceHouseQueryRequest(
    val groupId: String? = null
)
