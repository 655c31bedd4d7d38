/*
 * Describes the current connection as a transport label plus flags, and defaults to no network
 * with transport "NONE".
 */
package com.misara.driverapp.network.dto

data class DeviceDiagnosticsNetworkInfo(
    val hasNetwork: Boolean = false,
    val transport: String = "NONE",
    val metered: Boolean = false,
    val validated: Boolean = false,
    val captivePortal: Boolean = false,
    val vpn: Boolean = false,
)
