package unnamed

/** One trip phase's mileage record: the latest location (mileage) text shown for it, "--" until there is one. */
data class SegmentLog(val locationName: String = "--") {
    companion object {
        /** The record with its location text replaced. */
        fun withLocationName(log: SegmentLog, locationName: String): SegmentLog = log.copy(locationName = locationName)
    }
}
