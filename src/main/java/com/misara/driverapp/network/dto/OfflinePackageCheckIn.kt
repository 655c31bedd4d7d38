/*
 * Holds module, platform and currentVersion; only appVersion may be omitted.
 */
package com.misara.driverapp.network.dto

data class OfflinePackageCheckIn(
    val module: String,
    val platform: String,
    val currentVersion: String,
    val appVersion: String? = null,
)
