/*
 * Holds a status code, message, nullable payload and optional raw JSON error.
 */
package com.misara.driverapp.network

import com.google.gson.JsonElement

data class HttpResult<T>(
    val code: Int,
    val message: String,
    val data: T?,
    val error: JsonElement? = null
) {
    /**
     * Codes 0 and 200 both count as success; 404 does not.
     */
    val isSuccess: Boolean
        get() = code == 0 || code == 200
}
