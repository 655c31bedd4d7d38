/*
 * Bundles memory, storage, battery, power-saving, thermal and foreground readings into one
 * immutable value.
 */
package com.misara.driverapp.network.dto

/**
 * Without arguments, batteryPercent and thermalStatus are -1, and every other field is zero or
 * false.
 */
data class DeviceDiagnosticsRuntimeInfo(
    val availableMemoryBytes: Long = 0L,
    val totalMemoryBytes: Long = 0L,
    val lowMemory: Boolean = false,
    val appUsableStorageBytes: Long = 0L,
    val batteryPercent: Int = -1,
    val charging: Boolean = false,
    val powerSaveMode: Boolean = false,
    val thermalStatus: Int = -1,
    val appInForeground: Boolean = false,
)
