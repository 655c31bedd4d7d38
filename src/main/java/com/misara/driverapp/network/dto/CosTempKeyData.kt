package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

/**
 * COS 临时密钥数据，各字段均可为空。
 */
data class CosTempKeyData(
    @SerializedName("credentials") val credentials: CosStsInnerCredentials? = null,
    @SerializedName("tmpSecretId") val tmpSecretId: String? = null,
    @SerializedName("tmpSecretKey") val tmpSecretKey: String? = null,
    @SerializedName("sessionToken") val sessionToken: String? = null,
    @SerializedName("token") val securityToken: String? = null,
    @SerializedName("bucket") val bucket: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("cosKey") val cosKey: String? = null,
    @SerializedName("objectKey") val objectKey: String? = null,
    @SerializedName("startTime") val startTime: Long? = null,
    @SerializedName("expiredTime") val expiredTime: Long? = null,
    @SerializedName("expired_time") val expiredTimeUnderscore: Long? = null,
    @SerializedName("cdnUrl") val cdnUrl: String? = null,
    @SerializedName("accessUrl") val accessUrl: String? = null,
)
