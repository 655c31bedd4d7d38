/*
 * Holds one status event of an order as sixteen optional values: who created it, codes and names,
 * coordinates, operator details and times, with times kept as strings.
 */
package com.misara.driverapp.network.dto

/**
 * Every property defaults to null, so a caller may supply any subset.
 */
data class OrderStatusEventOut(
    val id: Long? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val orderId: Long? = null,
    val statusCode: String? = null,
    val statusName: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val remark: String? = null,
    val operatorType: String? = null,
    val operatorId: Long? = null,
    val operatorName: String? = null,
    val eventType: String? = null,
    val eventDesc: String? = null,
    val eventTime: String? = null,
)
