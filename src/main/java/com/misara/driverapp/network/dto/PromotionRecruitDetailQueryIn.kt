/*
 * Filters for querying recruit details; every filter is optional and defaults to null.
 */
package com.misara.driverapp.network.dto

data class PromotionRecruitDetailQueryIn(
    val contactPhone: String? = null,
    val codeName: String? = null,
    val recruitStatus: String? = null,
    val beginCreatedTime: String? = null,
    val endCreatedTime: String? = null,
    val category: Int? = null
)
