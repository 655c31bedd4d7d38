/*
 * Holds heartbeat sample strings as an immutable list, empty by default.
 */
package com.misara.driverapp.map

internal class MileageHeartbeatLog {
    data class Samples(
        val items: List<String> = emptyList(),
    )
}
