/*
 * Carries one fee line of an order in the network layer, plus creator and modifier audit fields.
 */
package com.misara.driverapp.network.dto

/**
 * All fields default to null, so check amounts before arithmetic.
 */
data class OrderFeeDetailOut(
    val id: Long? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val modifiedUserId: Long? = null,
    val modifiedUserName: String? = null,
    val modifiedTime: String? = null,
    val orderId: Long? = null,
    val feeType: String? = null,
    val feeName: String? = null,
    val unit: String? = null,
    val unitPrice: Double? = null,
    val quantity: Double? = null,
    val amount: Double? = null,
    val feeAmount: Double? = null,
    val remark: String? = null
)
