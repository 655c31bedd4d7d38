/*
 * Per-code counts of scans, registrations, settlements and first orders; rates are kept as
 * strings, and all fields default to null.
 */
package com.misara.driverapp.network.dto

data class PromotionStatisticsPhoneOut(
    val codeName: String? = null,
    val scanCount: Int? = null,
    val registerCount: Int? = null,
    val registerRate: String? = null,
    val settleCount: Int? = null,
    val settleRate: String? = null,
    val firstOrderCount: Int? = null,
    val firstOrderRate: String? = null
)
