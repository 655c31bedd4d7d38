package unnamed

/**
 * One sub-district found by an AMap district search: its adcode, name and level.
 */
data class DistrictInfo(val adcode: String, val name: String, val level: String)
