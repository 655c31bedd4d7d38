/*
 * Holds paging settings and search filters for a driver operation account detail query.
 */
package com.misara.driverapp.network.dto

/**
 * All fields default to null, so callers name only the filters they need.
 */
data class DriverOperationAccountDetailQueryIn(
    val page: Int? = null,
    val pageSize: Int? = null,
    val createdUserName: String? = null,
    val beginCreatedTime: String? = null,
    val endCreatedTime: String? = null,
    val modifiedUserName: String? = null,
    val beginModifiedTime: String? = null,
    val endModifiedTime: String? = null,
    val driverId: String? = null,
    val driverName: String? = null,
    val driverPhone: String? = null,
    val actionType: String? = null,
    val orderId: Long? = null,
    val status: String? = null
)
