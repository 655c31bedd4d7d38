/*
 * Holds a single optional text content that is null when not given.
 */
package com.misara.driverapp.network.dto

data class ReportQrCodeVo(
    val content: String? = null,
)
