/*
 * Checkpoint of one order's odometer, stored as JSON under a per-order preference key.
 */
package com.misara.driverapp.map

internal data class PersistedState(
    val distanceMeters: Int = 0,
    val quality: GpsMileageQuality = GpsMileageQuality(),
    val lastAccepted: PersistedPoint? = null,
)
