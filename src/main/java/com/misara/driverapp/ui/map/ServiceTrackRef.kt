/*
 * Identifies a service track by id and start time, and counts as usable only when both values are
 * positive.
 */
package com.misara.driverapp.ui.map

data class ServiceTrackRef(
    val trackId: Long = 0L,
    val startTimeMillis: Long = 0L
) {

    fun isUsable(): Boolean {
        return trackId > 0L && startTimeMillis > 0L
    }
}
