/*
 * Immutable pair of a code name and its QR content, compared by value.
 */
package com.misara.driverapp.network.dto

data class QrCodeItem(
    val codeName: String,
    val qrContent: String
)
