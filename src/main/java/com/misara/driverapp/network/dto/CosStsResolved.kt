package com.misara.driverapp.network.dto

/** 上传与取用所需的统一字段 */
data class CosStsResolved(
    val tmpSecretId: String,
    val tmpSecretKey: String,
    val sessionToken: String,
    val bucket: String,
    val region: String,
    val objectKey: String,
    val startEpochSec: Long,
    val endEpochSec: Long,
    /** 可访问 URL 的提示，可为空 */
    val accessUrlHint: String?,
    /** 上传路径的前缀提示，可为空 */
    val cosPrefix: String? = null,
)
