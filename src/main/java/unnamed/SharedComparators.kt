package unnamed

import com.misara.driverapp.map.GpsBlindWindow

/**
 * Orders blind windows for the quality report: the longest first, so the 8 kept are the 8
 * longest. [kind] 9 is the only order asked for.
 */
class SharedComparators(val kind: Int) : Comparator<GpsBlindWindow> {
    override fun compare(a: GpsBlindWindow, b: GpsBlindWindow): Int = b.durationMillis.compareTo(a.durationMillis)
}
