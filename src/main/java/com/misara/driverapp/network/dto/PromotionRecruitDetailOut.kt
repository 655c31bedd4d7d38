/*
 * A driver's recruit record under a promotion code; every field is nullable and defaults to null.
 */
package com.misara.driverapp.network.dto

data class PromotionRecruitDetailOut(
    val id: Long? = null,
    val promotionCodeId: Long? = null,
    val category: Int? = null,
    val codeName: String? = null,
    val driverName: String? = null,
    val driverPhone: String? = null,
    val recruitStatus: String? = null,
    val registerTime: String? = null
)
