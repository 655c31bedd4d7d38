/*
 * Live odometer state for one order, plus the counters that decide checkpoint writes.
 */
package com.misara.driverapp.map

import unnamed.GpsMileageTracker

internal class Session(
    val orderId: Long,
    val engine: GpsMileageTracker,
    var lastPersistedMeters: Int,
    var pointsSincePersist: Int = 0,
)
