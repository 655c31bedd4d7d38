package com.misara.driverapp.map

internal class MileageHeartbeatLog {
    /**
     * Immutable holder of string samples, empty by default.
     */
    private data class Samples(
        val items: List<String> = emptyList(),
    )
}
