package unnamed

/**
 * One GPS fix as the mileage tracker receives it: [gpsTimeMillis] is the fix's own time,
 * [fixTimeMillis] when the app received it.
 */
data class GpsPoint(
    val latitude: Double,
    val longitude: Double,
    val accuracyMeters: Float,
    val gpsTimeMillis: Long,
    val fixTimeMillis: Long,
    val speedMetersPerSecond: Float? = null,
) {
    val accuracy: Float get() = accuracyMeters
    val timeMillis: Long get() = gpsTimeMillis
    val receivedMillis: Long get() = fixTimeMillis
    val speed: Float? get() = speedMetersPerSecond
}
