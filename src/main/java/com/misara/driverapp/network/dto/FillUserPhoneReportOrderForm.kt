/*
 * Carries a phone number, province and city, start and end coordinates with addresses, and a
 * channel; only the two area fields may be left out.
 */
package com.misara.driverapp.network.dto

data class FillUserPhoneReportOrderForm(
    val phone: String,
    val provinceCode: String,
    val provinceName: String,
    val cityCode: String,
    val cityName: String,
    val areaCode: String? = null,
    val areaName: String? = null,
    val startLat: Double,
    val startLng: Double,
    val startAddress: String,
    val endLat: Double,
    val endLng: Double,
    val endAddress: String,
    val channel: String,
)
