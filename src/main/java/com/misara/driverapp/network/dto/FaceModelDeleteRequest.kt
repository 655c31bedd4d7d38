/*
 * Holds only an optional personId, null by default.
 */
package com.misara.driverapp.network.dto

data class FaceModelDeleteRequest(
    val personId: String? = null
)
