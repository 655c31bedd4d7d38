/*
 * Request body for face verification, pairing a person ID with Base64 image data.
 */
package com.misara.driverapp.network.dto

data class VerifyFaceRequest(val personId: String? = null, val imageBase64: String? = null)
