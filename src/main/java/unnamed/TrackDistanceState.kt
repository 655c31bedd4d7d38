package unnamed

/**
 * The service phase's mileage as the UI reads it: whether location gathering has degraded, the point
 * counts and the raw and adjusted distances, and when it was last updated.
 */
data class TrackDistanceState(
    val degraded: Boolean,
    val skippedPoints: Int,
    val pointCount: Int,
    val rawDistanceMeters: Long,
    val adjustedDistanceMeters: Int,
    val updatedAtMs: Long,
)
