/*
 * Holds the phone, start and end addresses, estimated mileage and fee, and QR code content, each
 * nullable.
 */
package com.misara.driverapp.network.dto

data class FillUserPhoneReportOrderVo(
    val phone: String? = null,
    val startAddress: String? = null,
    val endAddress: String? = null,
    val estimateMileage: Double? = null,
    val estimateFee: Double? = null,
    val qrCodeContent: String? = null,
)
