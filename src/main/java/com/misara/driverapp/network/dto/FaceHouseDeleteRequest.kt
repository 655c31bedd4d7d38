/*
 * Holds only an optional groupId, which defaults to null.
 */
package com.misara.driverapp.network.dto

data class FaceHouseDeleteRequest(
    val groupId: String? = null
)
