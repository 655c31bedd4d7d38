package unnamed

import java.time.LocalDate

/**
 * A heatmap query's result: the city, the day it is for, whether it is ready, the server clock
 * minus the local clock (null when the server time was unreadable), the next window, the most
 * common grid resolution and each window's cells by window index.
 */
data class HeatmapResult(
    val cityCode: String,
    val cityName: String?,
    val date: LocalDate,
    val ready: Boolean,
    val serverTimeOffsetMs: Long?,
    val nextWindow: HeatmapData?,
    val defaultH3Resolution: Int,
    val windows: Map<Int, List<GridCell>>,
)
