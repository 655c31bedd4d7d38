package unnamed

/**
 * The service phase's mileage as the UI reads it (DistanceCallback writes it from each distance
 * reply): whether it was reported (or gathering degraded), the metres of the latest reply, how many
 * replies this session has had, when it was last updated, the largest distance seen and the session.
 */
data class TrackDistanceState(
    @JvmField val reported: Boolean,
    @JvmField val distanceMeters: Int,
    @JvmField val count: Int,
    @JvmField val updatedAt: Long,
    @JvmField val maxDistance: Int,
    @JvmField val sessionId: Long,
) {
    // The same fields under the names the degraded-location notice (TrackDistanceManager) copies them by.
    val skippedPoints: Int get() = distanceMeters
    val pointCount: Int get() = count
    val rawDistanceMeters: Long get() = updatedAt
    val adjustedDistanceMeters: Int get() = maxDistance
    val updatedAtMs: Long get() = sessionId
}
