/*
 * Carries OS version values, with numbers defaulting to zero, strings to empty and preview to
 * false.
 */
package com.misara.driverapp.network.dto

data class DeviceDiagnosticsOsInfo(
    val sdkInt: Int = 0,
    val release: String = "",
    val incremental: String = "",
    val securityPatch: String = "",
    val isPreview: Boolean = false,
)
