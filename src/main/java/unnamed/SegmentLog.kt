package unnamed

/** One trip phase's mileage record: the latest location (mileage) text shown for it, "--" until there is one. */
data class SegmentLog(val locationName: String = "--", val trackId: Long = 0L, val startMillis: Long = 0L) {
    /** A service track's record as the track start makes it: its track, start time and text. */
    constructor(trackId: Long, startMillis: Long, locationName: String) : this(locationName, trackId, startMillis)

    companion object {
        /** The record with its location text replaced. */
        fun withLocationName(log: SegmentLog, locationName: String): SegmentLog = log.copy(locationName = locationName)
    }
}
