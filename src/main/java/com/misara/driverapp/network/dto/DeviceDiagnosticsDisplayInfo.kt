/*
 * Captures screen metrics, font scale, locale, time zone, dark mode and orientation for
 * diagnostics.
 */
package com.misara.driverapp.network.dto

/**
 * Zero, false or empty defaults apply to any value not supplied.
 */
data class DeviceDiagnosticsDisplayInfo(
    val widthPixels: Int = 0,
    val heightPixels: Int = 0,
    val density: Float = 0f,
    val densityDpi: Int = 0,
    val fontScale: Float = 0f,
    val localeTag: String = "",
    val timeZoneId: String = "",
    val darkModeEnabled: Boolean = false,
    val orientation: String = ""
)
