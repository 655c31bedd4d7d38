package com.misara.driverapp.network.dto

/**
 * COS 上传成功后的返回信息
 */
data class CosFileUploadOut(
    val url: String? = null,
    val path: String? = null,
    val requestId: String? = null
)
