package unnamed

/**
 * One forecast window of the heatmap (the next window) with its cells, whether its forecast is
 * ready, the city name and the grid resolution the cells were made at.
 */
data class HeatmapData(
    val window: ForecastWindow,
    val grids: List<GridCell>,
    val ready: Boolean,
    val cityName: String?,
    val defaultH3Resolution: Int,
)
