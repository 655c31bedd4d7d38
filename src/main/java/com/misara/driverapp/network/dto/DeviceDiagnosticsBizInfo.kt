/*
 * Holds app context for a diagnostics report: page, order, navigation phase and the last API
 * call's result.
 */
package com.misara.driverapp.network.dto

/**
 * Unset numbers default to null and unset text to empty.
 */
data class DeviceDiagnosticsBizInfo(
    val page: String = "",
    val orderId: Long? = null,
    val navigationPhase: String = "",
    val orderStatus: String = "",
    val lastApiName: String = "",
    val lastApiHttpCode: Int? = null,
    val lastApiBizCode: String = "",
    val lastApiDurationMillis: Long? = null,
    val remark: String = ""
)
