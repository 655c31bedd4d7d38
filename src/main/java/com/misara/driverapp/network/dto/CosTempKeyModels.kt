/*
 * Builds a CosStsResolved from a CosTempKeyData response by taking each credential field from the
 * first non-null of several alternative fields, then rejecting blank values. When the response
 * carries no object key, a client key is generated under driverapp/ with a date folder, a random
 * hex name and an extension picked from the file name, MIME type or business type. A missing
 * expiry is reported through Failures.raise before any other check runs; the remaining checks go
 * through Failures.fail. The first failure returns null, so at most one failure is reported per
 * call.
 */
package com.misara.driverapp.network.dto

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import unnamed.Failures

private fun generateClientObjectKey(
    fileName: String? = null,
    businessType: String? = null,
    mimeType: String? = null
): String {
    // The date folder is eight digits in yyyyMMdd form, taken from the device clock and default
    // locale.
    val datePart = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
    // Removing the dashes from the UUID leaves 32 hex characters, so generated keys take the form
    // driverapp/<date>/<32 hex>.jpg.
    val randomPart = UUID.randomUUID().toString().replace("-", "")
    val ext = resolveFallbackExtension(fileName, businessType, mimeType)
    return "driverapp/$datePart/$randomPart.$ext"
}

// Prefers the file name's extension, then the audio MIME subtype, then a business-type default.
private fun resolveFallbackExtension(
    fileName: String?,
    businessType: String?,
    mimeType: String?
): String {
    // A name without a dot yields the whole trimmed, lowercased name, while a trailing dot yields
    // blank and falls through to the MIME check.
    fileName
        ?.trim()
        ?.substringAfterLast('.')
        ?.lowercase()
        ?.takeIf { it.isNotBlank() }
        ?.let { return it }

    val normalizedMime = mimeType?.trim()?.lowercase()
    when (normalizedMime) {
        "audio/mp4" -> return "m4a"
        null -> Unit
        else -> {
            if (normalizedMime != null && normalizedMime.startsWith("audio/")) {
                // Other audio types use their subtype, so audio/mpeg gives mpeg.
                return normalizedMime.substringAfter('/')
            }
        }
    }

    return when {
        businessType?.trim().equals("order_audio", ignoreCase = true) -> "m4a"
        else -> "jpg"
    }
}

fun CosTempKeyData.resolveStsOrThrow(
    fileName: String? = null,
    businessType: String? = null,
    mimeType: String? = null
): CosStsResolved? {
    val tmpSecretId = tmpSecretId ?: credentials?.tmpSecretId
    val tmpSecretKey = tmpSecretKey ?: credentials?.tmpSecretKey
    val sessionToken = sessionToken ?: securityToken ?: credentials?.sessionToken ?: credentials?.token
    val bucketValue = bucket
    val regionValue = region
    val objectKeyValue = key ?: cosKey ?: objectKey ?: generateClientObjectKey(fileName, businessType, mimeType)
    val expiredTimeValue = expiredTime ?: expiredTimeUnderscore ?: run {
        Failures.raise("COS 临时密钥缺少过期时间：expiredTime / expired_time")
        return null
    }
    // Without a start time, the current time in whole epoch seconds is used.
    val startTimeValue = startTime ?: (System.currentTimeMillis() / 1000L)

    if (tmpSecretId.isNullOrBlank()) {
        Failures.fail("COS 临时密钥缺少 tmpSecretId")
        return null
    }
    if (tmpSecretKey.isNullOrBlank()) {
        Failures.fail("COS 临时密钥缺少 tmpSecretKey")
        return null
    }
    if (sessionToken.isNullOrBlank()) {
        Failures.fail("COS 临时密钥缺少 sessionToken / token")
        return null
    }
    if (bucketValue.isNullOrBlank()) {
        Failures.fail("COS 临时密钥缺少 bucket")
        return null
    }
    if (regionValue.isNullOrBlank()) {
        Failures.fail("COS 临时密钥缺少 region")
        return null
    }
    // Only a blank key from the response can fail here, since generated keys always start with
    // driverapp/.
    if (objectKeyValue.isBlank()) {
        Failures.fail("COS 对象路径生成失败")
        return null
    }

    return CosStsResolved(
        tmpSecretId = tmpSecretId,
        tmpSecretKey = tmpSecretKey,
        sessionToken = sessionToken,
        bucket = bucketValue,
        region = regionValue,
        objectKey = objectKeyValue,
        startEpochSec = startTimeValue,
        endEpochSec = expiredTimeValue,
        accessUrlHint = cdnUrl ?: accessUrl
    )
}
