/*
 * Records permission grants and system settings as separate booleans.
 */
package com.misara.driverapp.network.dto

/**
 * Every flag defaults to false, so an instance built without arguments reports nothing granted or
 * enabled.
 */
data class DeviceDiagnosticsPermissionInfo(
    val locationGranted: Boolean = false,
    val backgroundLocationGranted: Boolean = false,
    val notificationPermissionGranted: Boolean = false,
    val notificationsEnabled: Boolean = false,
    val microphoneGranted: Boolean = false,
    val cameraGranted: Boolean = false,
    val locationServiceEnabled: Boolean = false,
    val ignoringBatteryOptimizations: Boolean = false,
)
