/*
 * Holds one process exit record as plain values, each defaulting to zero or empty when no data is
 * supplied.
 */
package com.misara.driverapp.network.dto

data class DeviceDiagnosticsLatestExitInfo(
    val reasonCode: Int = 0,
    val reasonLabel: String = "",
    val importance: Int = 0,
    val timestampMillis: Long = 0L,
    val rssBytes: Long = 0L,
    val description: String = "",
)
