/*
 * Optional temporary COS credentials with bucket, region and start and expiry times; every field
 * defaults to null.
 */
package com.misara.driverapp.network.dto

data class CosTempKeyOut(
    val tmpSecretId: String? = null,
    val tmpSecretKey: String? = null,
    val sessionToken: String? = null,
    val expiredTime: Long? = null,
    val startTime: Long? = null,
    val bucket: String? = null,
    val region: String? = null,
)
