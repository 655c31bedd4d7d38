/*
 * Wraps a response code, a message and nullable temp-key data.
 */
package com.misara.driverapp.network.dto

/**
 * COS STS 临时密钥响应结构
 */
data class CosStsHttpEnvelope(
    val code: Int = 0,
    val message: String = "",
    val data: CosTempKeyData? = null
) {
    /**
     * Treats code 0 or 200 as success, so the default code of 0 also counts as success.
     */
    val isSuccess: Boolean
        get() = code == 0 || code == 200
}
