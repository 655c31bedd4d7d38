package unnamed

/** One usable location fix: when it arrived (epoch milliseconds) and where. */
data class LocationFix(val timeMillis: Long, val longitude: Double, val latitude: Double)
