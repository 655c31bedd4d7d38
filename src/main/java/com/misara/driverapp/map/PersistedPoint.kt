/*
 * Saved copy of the last accepted GPS fix, serialized with Gson.
 */
package com.misara.driverapp.map

internal data class PersistedPoint(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val accuracyMeters: Float = 0f,
    val capturedAtMillis: Long = 0L,
)
