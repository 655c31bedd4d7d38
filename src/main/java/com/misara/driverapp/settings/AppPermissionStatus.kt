/*
 * Holds a snapshot of eleven yes-or-no permission and system-setting states, such as location,
 * notifications, camera and battery optimization exemption.
 */
package com.misara.driverapp.settings

data class AppPermissionStatus(
    val location: Boolean,
    val preciseLocation: Boolean,
    val backgroundLocation: Boolean,
    val locationServiceEnabled: Boolean,
    val notification: Boolean,
    val camera: Boolean,
    val microphone: Boolean,
    val photos: Boolean,
    val floatingWindow: Boolean,
    val installPackages: Boolean,
    val ignoreBatteryOptimization: Boolean
)
