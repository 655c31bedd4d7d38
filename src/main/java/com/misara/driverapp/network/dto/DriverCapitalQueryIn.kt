/*
 * Holds the paging and filter criteria for querying driver capital records; every field is
 * nullable and defaults to null, so callers set only what they need.
 */
package com.misara.driverapp.network.dto

/**
 * Times are strings in begin/end pairs, and balance bounds form a min/max pair.
 */
data class DriverCapitalQueryIn(
    val page: Int? = null,
    val pageSize: Int? = null,
    val createdUserName: String? = null,
    val beginCreatedTime: String? = null,
    val endCreatedTime: String? = null,
    val modifiedUserName: String? = null,
    val beginModifiedTime: String? = null,
    val endModifiedTime: String? = null,
    val driverId: Long? = null,
    val minBalance: Double? = null,
    val maxBalance: Double? = null,
)
