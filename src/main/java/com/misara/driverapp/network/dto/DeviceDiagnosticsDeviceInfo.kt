/*
 * Describes the phone's hardware and build for a diagnostics report, including supported ABIs and
 * SoC identity.
 */
package com.misara.driverapp.network.dto

/**
 * Every field has an empty default, so callers may omit any value.
 */
data class DeviceDiagnosticsDeviceInfo(
    val manufacturer: String = "",
    val brand: String = "",
    val model: String = "",
    val device: String = "",
    val product: String = "",
    val board: String = "",
    val hardware: String = "",
    val fingerprint: String = "",
    val supportedAbis: List<String> = emptyList(),
    val socManufacturer: String = "",
    val socModel: String = ""
)
