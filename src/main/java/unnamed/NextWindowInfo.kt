package unnamed

/**
 * The next forecast window as the heatmap screen shows it: the grid resolution its cells were
 * made at (the screen's zoom follows it) and its cells.
 */
class NextWindowInfo(
    @JvmField val level: Int,
    @JvmField val items: List<PoiItem2>
)
