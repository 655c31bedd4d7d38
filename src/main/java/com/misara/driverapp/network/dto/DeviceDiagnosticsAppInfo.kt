/*
 * App build and install details for device diagnostics; unset fields default to empty strings or
 * zero rather than null.
 */
package com.misara.driverapp.network.dto

data class DeviceDiagnosticsAppInfo(
    val packageName: String = "",
    val versionName: String = "",
    val versionCode: Long = 0L,
    val targetSdk: Int = 0,
    val minSdk: Int = 0,
    val buildType: String = "",
    val envName: String = "",
    val firstInstallTimeMillis: Long = 0L,
    val lastUpdateTimeMillis: Long = 0L
)
