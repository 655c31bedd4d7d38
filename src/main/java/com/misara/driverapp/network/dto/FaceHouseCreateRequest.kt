/*
 * Optional groupId and groupName strings, each null when left out.
 */
package com.misara.driverapp.network.dto

data class FaceHouseCreateRequest(
    val groupId: String? = null,
    val groupName: String? = null
)
