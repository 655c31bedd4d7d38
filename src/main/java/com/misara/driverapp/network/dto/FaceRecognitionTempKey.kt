/*
 * Holds a temporary secret id, secret key, session token and start and expiry times, all nullable.
 */
package com.misara.driverapp.network.dto

data class FaceRecognitionTempKey(
    val tmpSecretId: String? = null,
    val tmpSecretKey: String? = null,
    val sessionToken: String? = null,
    val expiredTime: Long? = null,
    val startTime: Long? = null,
)
