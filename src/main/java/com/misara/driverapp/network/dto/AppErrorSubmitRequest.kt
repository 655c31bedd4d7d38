/*
 * Holds an error report: trace id, type and web JSON text, with URL and HTTP code optional and
 * null by default.
 */
package com.misara.driverapp.network.dto

data class AppErrorSubmitRequest(
    val traceId: String,
    val type: String,
    val webJson: String,
    val url: String? = null,
    val httpCode: String? = null
)
