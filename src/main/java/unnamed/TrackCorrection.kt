package unnamed

/**
 * A way of asking the track service for an order's distance (FalconCorrectionProbe runs each): the
 * billing one as the track manager queries it, and with denoising and gap filling.
 */
enum class CorrectionProfile(val key: String, val mode: DistanceMode) {
    BASE("base", DistanceMode.DEFAULT),
    DENOISE("denoise", DistanceMode.DENOISE),
    RECOUP("recoup", DistanceMode.RECOUP);

    companion object {
        @JvmField val profiles: List<CorrectionProfile> = entries.toList()
        @JvmField val base: CorrectionProfile = BASE
    }
}

/**
 * Queries each selected track (its id as text) of the terminal under the profile, from the start of
 * billing (pathBillingUnit, ms) to now, and adds their distances up.
 */
suspend fun trackColor(
    manager: TrackDistanceManager,
    orderId: Long,
    selectedTrackCodes: List<String>,
    terminalId: Long,
    pathBillingUnit: Long,
    profile: CorrectionProfile,
): ServiceTrackDistanceSum {
    var meters = 0L
    val answered = selectedTrackCodes.map { code ->
        val trackId = code.toLongOrNull() ?: return@map false
        val result = manager.persistedMeters(terminalId, trackId, pathBillingUnit, System.currentTimeMillis(), profile.mode)
        result?.let { meters += it }
        result != null
    }
    return ServiceTrackDistanceSum(meters.toInt(), answered.size, answered.count { it })
}
