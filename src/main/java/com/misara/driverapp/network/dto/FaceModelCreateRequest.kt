/*
 * Four optional fields, with personGender a Long and imageBase64 a string, all null by default.
 */
package com.misara.driverapp.network.dto

data class FaceModelCreateRequest(
    val personId: String? = null,
    val personName: String? = null,
    val personGender: Long? = null,
    val imageBase64: String? = null
)
